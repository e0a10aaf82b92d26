/*
 * Leaf with fixed text ")"; clone rebuilds it at the same position; apply calls
 * Analysis.caseTRPar.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TRPar extends Token
{
    public TRPar(int line, int pos)
    {
        super(")", line, pos);
    }

    public Object clone()
    {
        return new TRPar(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRPar(this);
    }
}
