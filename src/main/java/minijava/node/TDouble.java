/*
 * Token created with the fixed text "double"; clone keeps line and position, and apply calls
 * Analysis.caseTDouble.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDouble extends Token
{
    public TDouble(int line, int pos)
    {
        super("double", line, pos);
    }

    public Object clone()
    {
        return new TDouble(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDouble(this);
    }
}
