/*
 * Token with the fixed text "false"; clone keeps line and position, and apply calls
 * Analysis.caseTFalse.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TFalse extends Token
{
    public TFalse(int line, int pos)
    {
        super("false", line, pos);
    }

    public Object clone()
    {
        return new TFalse(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFalse(this);
    }
}
