/*
 * Leaf with fixed text "public"; clone rebuilds it at the same line and column; apply goes to
 * Analysis.caseTPublic.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPublic extends Token
{
    public TPublic(int line, int pos)
    {
        super("public", line, pos);
    }

    public Object clone()
    {
        return new TPublic(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPublic(this);
    }
}
