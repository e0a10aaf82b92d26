/*
 * Token with the fixed text "&"; clone keeps line and position, and apply calls
 * Analysis.caseTBitAnd.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitAnd extends Token
{
    public TBitAnd(int line, int pos)
    {
        super("&", line, pos);
    }

    public Object clone()
    {
        return new TBitAnd(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitAnd(this);
    }
}
