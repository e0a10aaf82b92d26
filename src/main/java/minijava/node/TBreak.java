/*
 * Token with the fixed text "break"; clone keeps line and position, and apply calls
 * Analysis.caseTBreak.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBreak extends Token
{
    public TBreak(int line, int pos)
    {
        super("break", line, pos);
    }

    public Object clone()
    {
        return new TBreak(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBreak(this);
    }
}
