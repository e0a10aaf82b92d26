/*
 * Token created with the fixed text "instanceof"; clone returns a new one at the same line and
 * position, and apply calls Analysis.caseTInstanceof.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TInstanceof extends Token
{
    public TInstanceof(int line, int pos)
    {
        super("instanceof", line, pos);
    }

    public Object clone()
    {
        return new TInstanceof(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInstanceof(this);
    }
}
