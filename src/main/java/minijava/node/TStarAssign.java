/*
 * Leaf for "*=", text fixed by the constructor; clone keeps position; apply goes to
 * Analysis.caseTStarAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TStarAssign extends Token
{
    public TStarAssign(int line, int pos)
    {
        super("*=", line, pos);
    }

    public Object clone()
    {
        return new TStarAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStarAssign(this);
    }
}
