/*
 * Token with the fixed text "byte"; clone keeps line and position, and apply calls
 * Analysis.caseTByte.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TByte extends Token
{
    public TByte(int line, int pos)
    {
        super("byte", line, pos);
    }

    public Object clone()
    {
        return new TByte(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTByte(this);
    }
}
