/*
 * Token with the fixed text "|"; clone keeps line and position, and apply calls
 * Analysis.caseTBitOr.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitOr extends Token
{
    public TBitOr(int line, int pos)
    {
        super("|", line, pos);
    }

    public Object clone()
    {
        return new TBitOr(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitOr(this);
    }
}
