/*
 * Leaf for the closing bracket "]": clone keeps its position, and apply hands it to
 * Analysis.caseTRBracket.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TRBracket extends Token
{
    public TRBracket(int line, int pos)
    {
        super("]", line, pos);
    }

    public Object clone()
    {
        return new TRBracket(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRBracket(this);
    }
}
