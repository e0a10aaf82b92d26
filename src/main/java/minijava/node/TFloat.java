/*
 * Token with the fixed text "float"; clone keeps line and position, and apply calls
 * Analysis.caseTFloat.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TFloat extends Token
{
    public TFloat(int line, int pos)
    {
        super("float", line, pos);
    }

    public Object clone()
    {
        return new TFloat(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFloat(this);
    }
}
