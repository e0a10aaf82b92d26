/*
 * Leaf for the three-character operator "<<="; clone copies line and column, and apply dispatches
 * to Analysis.caseTShiftLeftAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TShiftLeftAssign extends Token
{
    public TShiftLeftAssign(int line, int pos)
    {
        super("<<=", line, pos);
    }

    public Object clone()
    {
        return new TShiftLeftAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTShiftLeftAssign(this);
    }
}
