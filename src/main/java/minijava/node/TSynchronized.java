/*
 * Leaf with fixed text "synchronized"; clone rebuilds it at the same line and column, and apply
 * calls Analysis.caseTSynchronized.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TSynchronized extends Token
{
    public TSynchronized(int line, int pos)
    {
        super("synchronized", line, pos);
    }

    public Object clone()
    {
        return new TSynchronized(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSynchronized(this);
    }
}
