/*
 * Leaf for "protected", text fixed by the constructor; clone copies the position, and apply calls
 * Analysis.caseTProtected.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TProtected extends Token
{
    public TProtected(int line, int pos)
    {
        super("protected", line, pos);
    }

    public Object clone()
    {
        return new TProtected(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProtected(this);
    }
}
