/*
 * Leaf with fixed text "throws"; clone rebuilds it at the same position, and apply goes to
 * Analysis.caseTThrows.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TThrows extends Token
{
    public TThrows(int line, int pos)
    {
        super("throws", line, pos);
    }

    public Object clone()
    {
        return new TThrows(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTThrows(this);
    }
}
