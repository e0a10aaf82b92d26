/*
 * Leaf for "volatile", text fixed; clone copies the position, and apply goes to
 * Analysis.caseTVolatile.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TVolatile extends Token
{
    public TVolatile(int line, int pos)
    {
        super("volatile", line, pos);
    }

    public Object clone()
    {
        return new TVolatile(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTVolatile(this);
    }
}
