/*
 * Token with the fixed text "("; clone keeps line and position, and apply calls
 * Analysis.caseTLPar.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLPar extends Token
{
    public TLPar(int line, int pos)
    {
        super("(", line, pos);
    }

    public Object clone()
    {
        return new TLPar(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLPar(this);
    }
}
