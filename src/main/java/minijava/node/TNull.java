/*
 * Leaf for the fixed text "null": clone keeps line and column, and apply dispatches to
 * Analysis.caseTNull.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TNull extends Token
{
    public TNull(int line, int pos)
    {
        super("null", line, pos);
    }

    public Object clone()
    {
        return new TNull(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNull(this);
    }
}
