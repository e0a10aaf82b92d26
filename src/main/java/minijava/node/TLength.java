/*
 * Token created with the fixed text "length"; clone keeps line and position, and apply calls
 * Analysis.caseTLength.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TLength extends Token
{
    public TLength(int line, int pos)
    {
        super("length", line, pos);
    }

    public Object clone()
    {
        return new TLength(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLength(this);
    }
}
