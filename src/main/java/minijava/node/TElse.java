/*
 * Token with the fixed text "else"; clone keeps line and position, and apply calls
 * Analysis.caseTElse.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TElse extends Token
{
    public TElse(int line, int pos)
    {
        super("else", line, pos);
    }

    public Object clone()
    {
        return new TElse(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTElse(this);
    }
}
