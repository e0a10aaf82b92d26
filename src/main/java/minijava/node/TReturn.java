/*
 * Leaf for "return", its text set by the constructor; clone copies line and column; apply calls
 * Analysis.caseTReturn.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TReturn extends Token
{
    public TReturn(int line, int pos)
    {
        super("return", line, pos);
    }

    public Object clone()
    {
        return new TReturn(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTReturn(this);
    }
}
