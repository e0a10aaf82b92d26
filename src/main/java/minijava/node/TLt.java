/*
 * Token with the fixed text "<"; clone keeps line and position, and apply calls Analysis.caseTLt.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLt extends Token
{
    public TLt(int line, int pos)
    {
        super("<", line, pos);
    }

    public Object clone()
    {
        return new TLt(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLt(this);
    }
}
