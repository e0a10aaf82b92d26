/*
 * Token with the fixed text "do"; clone keeps line and position, and apply calls Analysis.caseTDo.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDo extends Token
{
    public TDo(int line, int pos)
    {
        super("do", line, pos);
    }

    public Object clone()
    {
        return new TDo(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDo(this);
    }
}
