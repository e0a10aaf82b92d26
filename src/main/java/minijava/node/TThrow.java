/*
 * Leaf for "throw", text fixed; clone copies line and column, and apply calls Analysis.caseTThrow.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TThrow extends Token
{
    public TThrow(int line, int pos)
    {
        super("throw", line, pos);
    }

    public Object clone()
    {
        return new TThrow(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTThrow(this);
    }
}
