/*
 * Token created with the fixed text "abstract"; clone keeps line and position, and apply calls
 * Analysis.caseTAbstract.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TAbstract extends Token
{
    public TAbstract(int line, int pos)
    {
        super("abstract", line, pos);
    }

    public Object clone()
    {
        return new TAbstract(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAbstract(this);
    }
}
