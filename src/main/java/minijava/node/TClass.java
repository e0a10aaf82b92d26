/*
 * Token with the fixed text "class"; clone keeps line and position, and apply calls
 * Analysis.caseTClass.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TClass extends Token
{
    public TClass(int line, int pos)
    {
        super("class", line, pos);
    }

    public Object clone()
    {
        return new TClass(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTClass(this);
    }
}
