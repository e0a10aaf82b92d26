/*
 * Leaf for the compound operator "+=": clone keeps line and column, and apply hands it to
 * Analysis.caseTPlusAssign.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPlusAssign extends Token
{
    public TPlusAssign(int line, int pos)
    {
        super("+=", line, pos);
    }

    public Object clone()
    {
        return new TPlusAssign(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPlusAssign(this);
    }
}
