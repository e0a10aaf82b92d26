/*
 * Token with the fixed text "long"; clone keeps line and position, and apply calls
 * Analysis.caseTLong.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLong extends Token
{
    public TLong(int line, int pos)
    {
        super("long", line, pos);
    }

    public Object clone()
    {
        return new TLong(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLong(this);
    }
}
