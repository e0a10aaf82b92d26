/*
 * Leaf with fixed text "++"; clone rebuilds it at the same line and column; apply calls
 * Analysis.caseTPlusPlus.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPlusPlus extends Token
{
    public TPlusPlus(int line, int pos)
    {
        super("++", line, pos);
    }

    public Object clone()
    {
        return new TPlusPlus(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPlusPlus(this);
    }
}
