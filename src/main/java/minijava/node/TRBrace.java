/*
 * Leaf with fixed text "}"; clone copies line and column, and apply dispatches to
 * Analysis.caseTRBrace.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TRBrace extends Token
{
    public TRBrace(int line, int pos)
    {
        super("}", line, pos);
    }

    public Object clone()
    {
        return new TRBrace(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRBrace(this);
    }
}
