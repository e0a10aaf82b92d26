/*
 * Leaf carrying the lexer's matched text for a string literal; clone copies that text with line
 * and column; apply calls Analysis.caseTStringLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TStringLiteral extends Token
{
    public TStringLiteral(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TStringLiteral(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStringLiteral(this);
    }
}
