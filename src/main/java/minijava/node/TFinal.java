/*
 * Token with the fixed text "final"; clone keeps line and position, and apply calls
 * Analysis.caseTFinal.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TFinal extends Token
{
    public TFinal(int line, int pos)
    {
        super("final", line, pos);
    }

    public Object clone()
    {
        return new TFinal(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFinal(this);
    }
}
