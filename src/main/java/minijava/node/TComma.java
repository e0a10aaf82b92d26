/*
 * Token with the fixed text ","; clone keeps line and position, and apply calls
 * Analysis.caseTComma.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TComma extends Token
{
    public TComma(int line, int pos)
    {
        super(",", line, pos);
    }

    public Object clone()
    {
        return new TComma(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTComma(this);
    }
}
