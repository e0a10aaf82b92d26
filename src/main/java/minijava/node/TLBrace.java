/*
 * Token with the fixed text "{"; clone keeps line and position, and apply calls
 * Analysis.caseTLBrace.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLBrace extends Token
{
    public TLBrace(int line, int pos)
    {
        super("{", line, pos);
    }

    public Object clone()
    {
        return new TLBrace(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLBrace(this);
    }
}
