/*
 * Token created with the fixed text "boolean"; clone keeps line and position, and apply calls
 * Analysis.caseTBoolean.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBoolean extends Token
{
    public TBoolean(int line, int pos)
    {
        super("boolean", line, pos);
    }

    public Object clone()
    {
        return new TBoolean(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBoolean(this);
    }
}
