/*
 * Token with the fixed text "!="; clone keeps line and position, and apply calls
 * Analysis.caseTNeq.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TNeq extends Token
{
    public TNeq(int line, int pos)
    {
        super("!=", line, pos);
    }

    public Object clone()
    {
        return new TNeq(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNeq(this);
    }
}
