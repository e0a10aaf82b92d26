/*
 * Leaf whose text is the whole "System.out.println", taken as one token; clone keeps position;
 * apply calls Analysis.caseTPrint.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPrint extends Token
{
    public TPrint(int line, int pos)
    {
        super("System.out.println", line, pos);
    }

    public Object clone()
    {
        return new TPrint(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPrint(this);
    }
}
