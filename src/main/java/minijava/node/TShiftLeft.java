/*
 * Leaf for the operator "<<": clone keeps line and column, and apply goes to
 * Analysis.caseTShiftLeft.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TShiftLeft extends Token
{
    public TShiftLeft(int line, int pos)
    {
        super("<<", line, pos);
    }

    public Object clone()
    {
        return new TShiftLeft(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTShiftLeft(this);
    }
}
