/*
 * Token whose text comes from the caller; clone copies text, line and position, and apply calls
 * Analysis.caseTCharacterLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TCharacterLiteral extends Token
{
    public TCharacterLiteral(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TCharacterLiteral(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCharacterLiteral(this);
    }
}
