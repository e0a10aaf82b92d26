/*
 * Token created with the fixed text "|="; clone keeps line and position, and apply calls
 * Analysis.caseTBitOrAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitOrAssign extends Token
{
    public TBitOrAssign(int line, int pos)
    {
        super("|=", line, pos);
    }

    public Object clone()
    {
        return new TBitOrAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitOrAssign(this);
    }
}
