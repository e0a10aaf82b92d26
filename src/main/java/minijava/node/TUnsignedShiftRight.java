/*
 * Leaf for the three-character ">>>", separate from ">>"; clone copies line and column; apply
 * calls Analysis.caseTUnsignedShiftRight.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TUnsignedShiftRight extends Token
{
    public TUnsignedShiftRight(int line, int pos)
    {
        super(">>>", line, pos);
    }

    public Object clone()
    {
        return new TUnsignedShiftRight(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnsignedShiftRight(this);
    }
}
