/*
 * Leaf for the four-character operator ">>>="; clone rebuilds it at the same position, and apply
 * dispatches to Analysis.caseTUnsignedShiftRightAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TUnsignedShiftRightAssign extends Token
{
    public TUnsignedShiftRightAssign(int line, int pos)
    {
        super(">>>=", line, pos);
    }

    public Object clone()
    {
        return new TUnsignedShiftRightAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnsignedShiftRightAssign(this);
    }
}
