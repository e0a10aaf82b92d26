/*
 * Token created with the fixed text "-="; clone keeps line and position, and apply calls
 * Analysis.caseTMinusAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TMinusAssign extends Token
{
    public TMinusAssign(int line, int pos)
    {
        super("-=", line, pos);
    }

    public Object clone()
    {
        return new TMinusAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMinusAssign(this);
    }
}
