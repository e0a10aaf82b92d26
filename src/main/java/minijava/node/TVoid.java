/*
 * Leaf with fixed text "void"; clone keeps line and column, and apply calls Analysis.caseTVoid.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TVoid extends Token
{
    public TVoid(int line, int pos)
    {
        super("void", line, pos);
    }

    public Object clone()
    {
        return new TVoid(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTVoid(this);
    }
}
