/*
 * Token created with the fixed text "&="; clone returns a new one at the same line and position,
 * and apply calls Analysis.caseTBitAndAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitAndAssign extends Token
{
    public TBitAndAssign(int line, int pos)
    {
        super("&=", line, pos);
    }

    public Object clone()
    {
        return new TBitAndAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitAndAssign(this);
    }
}
