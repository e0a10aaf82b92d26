/*
 * Leaf with fixed text "super"; clone keeps position, and apply dispatches to Analysis.caseTSuper.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TSuper extends Token
{
    public TSuper(int line, int pos)
    {
        super("super", line, pos);
    }

    public Object clone()
    {
        return new TSuper(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSuper(this);
    }
}
