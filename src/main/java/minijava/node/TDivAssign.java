/*
 * Token created with the fixed text "/="; clone keeps line and position, and apply calls
 * Analysis.caseTDivAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDivAssign extends Token
{
    public TDivAssign(int line, int pos)
    {
        super("/=", line, pos);
    }

    public Object clone()
    {
        return new TDivAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDivAssign(this);
    }
}
