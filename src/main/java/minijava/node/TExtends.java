/*
 * Token created with the fixed text "extends"; clone keeps line and position, and apply calls
 * Analysis.caseTExtends.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TExtends extends Token
{
    public TExtends(int line, int pos)
    {
        super("extends", line, pos);
    }

    public Object clone()
    {
        return new TExtends(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTExtends(this);
    }
}
