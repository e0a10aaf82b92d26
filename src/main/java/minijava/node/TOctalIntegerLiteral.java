/*
 * Leaf holding whatever text the lexer matched for this literal; clone copies text, line and
 * column, and apply calls Analysis.caseTOctalIntegerLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TOctalIntegerLiteral extends Token
{
    public TOctalIntegerLiteral(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TOctalIntegerLiteral(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOctalIntegerLiteral(this);
    }
}
