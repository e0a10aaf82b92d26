/*
 * Leaf with fixed text "while"; clone keeps position, and apply dispatches to Analysis.caseTWhile.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TWhile extends Token
{
    public TWhile(int line, int pos)
    {
        super("while", line, pos);
    }

    public Object clone()
    {
        return new TWhile(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWhile(this);
    }
}
