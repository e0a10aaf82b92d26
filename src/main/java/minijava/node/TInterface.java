/*
 * Token created with the fixed text "interface"; clone keeps line and position, and apply calls
 * Analysis.caseTInterface.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TInterface extends Token
{
    public TInterface(int line, int pos)
    {
        super("interface", line, pos);
    }

    public Object clone()
    {
        return new TInterface(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInterface(this);
    }
}
