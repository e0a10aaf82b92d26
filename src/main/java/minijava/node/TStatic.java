/*
 * Leaf with fixed text "static"; clone rebuilds it at the same position, and apply calls
 * Analysis.caseTStatic.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TStatic extends Token
{
    public TStatic(int line, int pos)
    {
        super("static", line, pos);
    }

    public Object clone()
    {
        return new TStatic(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStatic(this);
    }
}
