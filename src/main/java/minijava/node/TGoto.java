/*
 * Token with the fixed text "goto"; clone keeps line and position, and apply calls
 * Analysis.caseTGoto.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TGoto extends Token
{
    public TGoto(int line, int pos)
    {
        super("goto", line, pos);
    }

    public Object clone()
    {
        return new TGoto(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGoto(this);
    }
}
