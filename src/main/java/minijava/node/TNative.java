/*
 * Token created with the fixed text "native"; clone keeps line and position, and apply calls
 * Analysis.caseTNative.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TNative extends Token
{
    public TNative(int line, int pos)
    {
        super("native", line, pos);
    }

    public Object clone()
    {
        return new TNative(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNative(this);
    }
}
