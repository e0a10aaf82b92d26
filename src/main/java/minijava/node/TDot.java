/*
 * Token with the fixed text "."; clone keeps line and position, and apply calls Analysis.caseTDot.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDot extends Token
{
    public TDot(int line, int pos)
    {
        super(".", line, pos);
    }

    public Object clone()
    {
        return new TDot(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDot(this);
    }
}
