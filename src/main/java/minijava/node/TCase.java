/*
 * Token with the fixed text "case"; clone keeps line and position, and apply calls
 * Analysis.caseTCase.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TCase extends Token
{
    public TCase(int line, int pos)
    {
        super("case", line, pos);
    }

    public Object clone()
    {
        return new TCase(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCase(this);
    }
}
