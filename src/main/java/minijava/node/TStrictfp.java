/*
 * Leaf for "strictfp": clone copies line and column, and apply hands it to Analysis.caseTStrictfp.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TStrictfp extends Token
{
    public TStrictfp(int line, int pos)
    {
        super("strictfp", line, pos);
    }

    public Object clone()
    {
        return new TStrictfp(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStrictfp(this);
    }
}
