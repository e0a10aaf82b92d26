/*
 * Token created with the fixed text "%="; clone keeps line and position, and apply calls
 * Analysis.caseTModAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TModAssign extends Token
{
    public TModAssign(int line, int pos)
    {
        super("%=", line, pos);
    }

    public Object clone()
    {
        return new TModAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTModAssign(this);
    }
}
