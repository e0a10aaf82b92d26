/*
 * Leaf with the fixed text "||"; clone rebuilds it at the same position, and apply calls
 * Analysis.caseTOr.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TOr extends Token
{
    public TOr(int line, int pos)
    {
        super("||", line, pos);
    }

    public Object clone()
    {
        return new TOr(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOr(this);
    }
}
