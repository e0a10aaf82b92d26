/*
 * Leaf with fixed text "this"; clone keeps position, and apply dispatches to Analysis.caseTThis.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TThis extends Token
{
    public TThis(int line, int pos)
    {
        super("this", line, pos);
    }

    public Object clone()
    {
        return new TThis(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTThis(this);
    }
}
