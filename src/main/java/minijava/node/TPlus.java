/*
 * Leaf with fixed text "+"; clone copies only the position, and apply dispatches to
 * Analysis.caseTPlus.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPlus extends Token
{
    public TPlus(int line, int pos)
    {
        super("+", line, pos);
    }

    public Object clone()
    {
        return new TPlus(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPlus(this);
    }
}
