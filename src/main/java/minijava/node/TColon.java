/*
 * Token with the fixed text ":"; clone keeps line and position, and apply calls
 * Analysis.caseTColon.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TColon extends Token
{
    public TColon(int line, int pos)
    {
        super(":", line, pos);
    }

    public Object clone()
    {
        return new TColon(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTColon(this);
    }
}
