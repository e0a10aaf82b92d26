/*
 * Token whose text comes from the caller; clone copies text, line and position, and apply calls
 * Analysis.caseTIdentifier on its Switch.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TIdentifier extends Token
{
    public TIdentifier(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TIdentifier(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTIdentifier(this);
    }
}
