/*
 * Leaf holding the exact white space the lexer matched, which varies per token; clone copies text
 * and position; apply calls Analysis.caseTWhiteSpace.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TWhiteSpace extends Token
{
    public TWhiteSpace(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TWhiteSpace(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWhiteSpace(this);
    }
}
