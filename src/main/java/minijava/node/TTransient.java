/*
 * Leaf with fixed text "transient"; clone keeps line and column, and apply dispatches to
 * Analysis.caseTTransient.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TTransient extends Token
{
    public TTransient(int line, int pos)
    {
        super("transient", line, pos);
    }

    public Object clone()
    {
        return new TTransient(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTransient(this);
    }
}
