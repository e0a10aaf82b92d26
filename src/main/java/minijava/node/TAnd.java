/*
 * Token with the fixed text "&&"; clone keeps line and position, and apply calls
 * Analysis.caseTAnd.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TAnd extends Token
{
    public TAnd(int line, int pos)
    {
        super("&&", line, pos);
    }

    public Object clone()
    {
        return new TAnd(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAnd(this);
    }
}
