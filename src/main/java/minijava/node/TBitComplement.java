/*
 * Token created with the fixed text "~"; clone returns a new one at the same line and position,
 * and apply calls Analysis.caseTBitComplement.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TBitComplement extends Token
{
    public TBitComplement(int line, int pos)
    {
        super("~", line, pos);
    }

    public Object clone()
    {
        return new TBitComplement(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBitComplement(this);
    }
}
