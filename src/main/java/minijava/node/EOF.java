package minijava.node;

import minijava.analysis.Analysis;

/**
 * End of input. It has no text.
 */
public final class EOF extends Token
{
    public EOF(int line, int pos)
    {
        super("", line, pos);
    }

    public Object clone()
    {
        return new EOF(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
