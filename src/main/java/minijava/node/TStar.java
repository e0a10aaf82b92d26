/*
 * Leaf with fixed text "*"; clone copies line and column, and apply calls Analysis.caseTStar.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TStar extends Token
{
    public TStar(int line, int pos)
    {
        super("*", line, pos);
    }

    public Object clone()
    {
        return new TStar(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStar(this);
    }
}
