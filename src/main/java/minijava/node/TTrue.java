/*
 * Leaf with fixed text "true"; clone copies the position, and apply calls Analysis.caseTTrue.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TTrue extends Token
{
    public TTrue(int line, int pos)
    {
        super("true", line, pos);
    }

    public Object clone()
    {
        return new TTrue(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTrue(this);
    }
}
