/*
 * Token with the fixed text "for"; clone keeps line and position, and apply calls
 * Analysis.caseTFor.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TFor extends Token
{
    public TFor(int line, int pos)
    {
        super("for", line, pos);
    }

    public Object clone()
    {
        return new TFor(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFor(this);
    }
}
