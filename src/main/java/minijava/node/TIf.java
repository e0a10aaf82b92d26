/*
 * Token with the fixed text "if"; clone keeps line and position, and apply calls Analysis.caseTIf.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TIf extends Token
{
    public TIf(int line, int pos)
    {
        super("if", line, pos);
    }

    public Object clone()
    {
        return new TIf(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTIf(this);
    }
}
