/*
 * Token with the fixed text "%"; clone keeps line and position, and apply calls Analysis.caseTMod.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TMod extends Token
{
    public TMod(int line, int pos)
    {
        super("%", line, pos);
    }

    public Object clone()
    {
        return new TMod(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMod(this);
    }
}
