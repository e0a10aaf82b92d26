/*
 * Leaf for ">>", kept apart from ">>>" by its own class; clone keeps position; apply calls
 * Analysis.caseTSignedShiftRight.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TSignedShiftRight extends Token
{
    public TSignedShiftRight(int line, int pos)
    {
        super(">>", line, pos);
    }

    public Object clone()
    {
        return new TSignedShiftRight(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSignedShiftRight(this);
    }
}
