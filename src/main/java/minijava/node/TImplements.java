/*
 * Token created with the fixed text "implements"; clone returns a new one at the same line and
 * position, and apply calls Analysis.caseTImplements.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TImplements extends Token
{
    public TImplements(int line, int pos)
    {
        super("implements", line, pos);
    }

    public Object clone()
    {
        return new TImplements(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTImplements(this);
    }
}
