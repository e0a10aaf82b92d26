/*
 * Token with the fixed text "char"; clone keeps line and position, and apply calls
 * Analysis.caseTChar.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TChar extends Token
{
    public TChar(int line, int pos)
    {
        super("char", line, pos);
    }

    public Object clone()
    {
        return new TChar(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTChar(this);
    }
}
