/*
 * Token created with the fixed text "["; clone keeps line and position, and apply calls
 * Analysis.caseTLBracket.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLBracket extends Token
{
    public TLBracket(int line, int pos)
    {
        super("[", line, pos);
    }

    public Object clone()
    {
        return new TLBracket(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLBracket(this);
    }
}
