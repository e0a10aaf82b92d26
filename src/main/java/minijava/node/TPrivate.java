/*
 * Leaf with fixed text "private"; clone needs only line and column, and apply dispatches to
 * Analysis.caseTPrivate.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPrivate extends Token
{
    public TPrivate(int line, int pos)
    {
        super("private", line, pos);
    }

    public Object clone()
    {
        return new TPrivate(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPrivate(this);
    }
}
