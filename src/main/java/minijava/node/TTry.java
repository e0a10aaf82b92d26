/*
 * Leaf for "try", text fixed by the constructor; clone keeps position; apply calls
 * Analysis.caseTTry.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TTry extends Token
{
    public TTry(int line, int pos)
    {
        super("try", line, pos);
    }

    public Object clone()
    {
        return new TTry(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTry(this);
    }
}
