/*
 * Token whose text comes from the caller; clone copies text, line and position, and apply calls
 * Analysis.caseTEndOfLineComment.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TEndOfLineComment extends Token
{
    public TEndOfLineComment(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TEndOfLineComment(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEndOfLineComment(this);
    }
}
