/*
 * Token with the fixed text ">="; clone keeps line and position, and apply calls
 * Analysis.caseTGteq.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TGteq extends Token
{
    public TGteq(int line, int pos)
    {
        super(">=", line, pos);
    }

    public Object clone()
    {
        return new TGteq(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGteq(this);
    }
}
