/*
 * Leaf for the keyword "switch"; clone copies line and column; apply casts to Analysis and calls
 * caseTSwitch.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TSwitch extends Token
{
    public TSwitch(int line, int pos)
    {
        super("switch", line, pos);
    }

    public Object clone()
    {
        return new TSwitch(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSwitch(this);
    }
}
