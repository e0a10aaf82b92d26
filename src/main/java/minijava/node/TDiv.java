/*
 * Token with the fixed text "/"; clone keeps line and position, and apply calls Analysis.caseTDiv.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDiv extends Token
{
    public TDiv(int line, int pos)
    {
        super("/", line, pos);
    }

    public Object clone()
    {
        return new TDiv(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDiv(this);
    }
}
