/*
 * Token with the fixed text "int"; clone keeps line and position, and apply calls
 * Analysis.caseTInt.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TInt extends Token
{
    public TInt(int line, int pos)
    {
        super("int", line, pos);
    }

    public Object clone()
    {
        return new TInt(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInt(this);
    }
}
