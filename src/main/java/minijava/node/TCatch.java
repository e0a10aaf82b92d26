/*
 * Token with the fixed text "catch"; clone keeps line and position, and apply calls
 * Analysis.caseTCatch.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TCatch extends Token
{
    public TCatch(int line, int pos)
    {
        super("catch", line, pos);
    }

    public Object clone()
    {
        return new TCatch(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCatch(this);
    }
}
