/*
 * Token created with the fixed text "!"; clone keeps line and position, and apply calls
 * Analysis.caseTComplement.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TComplement extends Token
{
    public TComplement(int line, int pos)
    {
        super("!", line, pos);
    }

    public Object clone()
    {
        return new TComplement(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTComplement(this);
    }
}
