/*
 * Token with the fixed text "^"; clone keeps line and position, and apply calls
 * Analysis.caseTBitXor.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitXor extends Token
{
    public TBitXor(int line, int pos)
    {
        super("^", line, pos);
    }

    public Object clone()
    {
        return new TBitXor(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitXor(this);
    }
}
