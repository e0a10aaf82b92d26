/*
 * Token with the fixed text "<="; clone keeps line and position, and apply calls
 * Analysis.caseTLteq.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLteq extends Token
{
    public TLteq(int line, int pos)
    {
        super("<=", line, pos);
    }

    public Object clone()
    {
        return new TLteq(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLteq(this);
    }
}
