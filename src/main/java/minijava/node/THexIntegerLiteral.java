/*
 * Token whose text comes from the caller; clone copies text, line and position, and apply calls
 * Analysis.caseTHexIntegerLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class THexIntegerLiteral extends Token
{
    public THexIntegerLiteral(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new THexIntegerLiteral(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTHexIntegerLiteral(this);
    }
}
