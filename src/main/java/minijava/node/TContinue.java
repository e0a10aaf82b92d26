/*
 * Token created with the fixed text "continue"; clone keeps line and position, and apply calls
 * Analysis.caseTContinue.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TContinue extends Token
{
    public TContinue(int line, int pos)
    {
        super("continue", line, pos);
    }

    public Object clone()
    {
        return new TContinue(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTContinue(this);
    }
}
