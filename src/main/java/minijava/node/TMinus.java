/*
 * Token with the fixed text "-"; clone keeps line and position, and apply calls
 * Analysis.caseTMinus.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TMinus extends Token
{
    public TMinus(int line, int pos)
    {
        super("-", line, pos);
    }

    public Object clone()
    {
        return new TMinus(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMinus(this);
    }
}
