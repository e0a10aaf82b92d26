/*
 * Token created with the fixed text "^="; clone returns a new one at the same line and position,
 * and apply calls Analysis.caseTBitXorAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitXorAssign extends Token
{
    public TBitXorAssign(int line, int pos)
    {
        super("^=", line, pos);
    }

    public Object clone()
    {
        return new TBitXorAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitXorAssign(this);
    }
}
