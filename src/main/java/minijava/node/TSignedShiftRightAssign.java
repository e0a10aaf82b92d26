/*
 * Leaf with fixed text ">>="; clone rebuilds it at the same line and column, and apply dispatches
 * to Analysis.caseTSignedShiftRightAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TSignedShiftRightAssign extends Token
{
    public TSignedShiftRightAssign(int line, int pos)
    {
        super(">>=", line, pos);
    }

    public Object clone()
    {
        return new TSignedShiftRightAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSignedShiftRightAssign(this);
    }
}
