/*
 * Token with the fixed text "="; clone keeps line and position, and apply calls
 * Analysis.caseTAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TAssign extends Token
{
    public TAssign(int line, int pos)
    {
        super("=", line, pos);
    }

    public Object clone()
    {
        return new TAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAssign(this);
    }
}
