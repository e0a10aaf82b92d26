/*
 * Token with the fixed text "=="; clone keeps line and position, and apply calls Analysis.caseTEq.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TEq extends Token
{
    public TEq(int line, int pos)
    {
        super("==", line, pos);
    }

    public Object clone()
    {
        return new TEq(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEq(this);
    }
}
