/*
 * Token created with the fixed text "finally"; clone keeps line and position, and apply calls
 * Analysis.caseTFinally.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TFinally extends Token
{
    public TFinally(int line, int pos)
    {
        super("finally", line, pos);
    }

    public Object clone()
    {
        return new TFinally(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFinally(this);
    }
}
