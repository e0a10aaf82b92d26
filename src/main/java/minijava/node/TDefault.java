/*
 * Token created with the fixed text "default"; clone keeps line and position, and apply calls
 * Analysis.caseTDefault.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDefault extends Token
{
    public TDefault(int line, int pos)
    {
        super("default", line, pos);
    }

    public Object clone()
    {
        return new TDefault(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDefault(this);
    }
}
