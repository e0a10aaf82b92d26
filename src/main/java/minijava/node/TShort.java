/*
 * Leaf with fixed text "short"; clone keeps the position, and apply calls Analysis.caseTShort.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TShort extends Token
{
    public TShort(int line, int pos)
    {
        super("short", line, pos);
    }

    public Object clone()
    {
        return new TShort(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTShort(this);
    }
}
