/*
 * Token with the fixed text ">"; clone keeps line and position, and apply calls Analysis.caseTGt.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TGt extends Token
{
    public TGt(int line, int pos)
    {
        super(">", line, pos);
    }

    public Object clone()
    {
        return new TGt(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGt(this);
    }
}
