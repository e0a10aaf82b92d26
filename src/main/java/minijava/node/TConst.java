/*
 * Token with the fixed text "const"; clone keeps line and position, and apply calls
 * Analysis.caseTConst.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TConst extends Token
{
    public TConst(int line, int pos)
    {
        super("const", line, pos);
    }

    public Object clone()
    {
        return new TConst(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTConst(this);
    }
}
