/*
 * Token created with the fixed text "--"; clone keeps line and position, and apply calls
 * Analysis.caseTMinusMinus.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TMinusMinus extends Token
{
    public TMinusMinus(int line, int pos)
    {
        super("--", line, pos);
    }

    public Object clone()
    {
        return new TMinusMinus(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMinusMinus(this);
    }
}
