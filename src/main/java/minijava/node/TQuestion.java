/*
 * Leaf for "?", text fixed; clone keeps line and column, and apply casts the switch to Analysis
 * and calls caseTQuestion.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TQuestion extends Token
{
    public TQuestion(int line, int pos)
    {
        super("?", line, pos);
    }

    public Object clone()
    {
        return new TQuestion(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTQuestion(this);
    }
}
