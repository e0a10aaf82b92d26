/*
 * Leaf with fixed text ";"; clone needs only the position, and apply dispatches to
 * Analysis.caseTSemicolon.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TSemicolon extends Token
{
    public TSemicolon(int line, int pos)
    {
        super(";", line, pos);
    }

    public Object clone()
    {
        return new TSemicolon(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSemicolon(this);
    }
}
