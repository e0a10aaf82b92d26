/*
 * Token with the fixed text "new"; clone keeps line and position, and apply calls
 * Analysis.caseTNew.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TNew extends Token
{
    public TNew(int line, int pos)
    {
        super("new", line, pos);
    }

    public Object clone()
    {
        return new TNew(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNew(this);
    }
}
