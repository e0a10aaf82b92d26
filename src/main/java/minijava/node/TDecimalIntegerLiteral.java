/*
 * Token whose text is supplied by the caller; clone copies that text with line and position, and
 * apply calls Analysis.caseTDecimalIntegerLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDecimalIntegerLiteral extends Token
{
    public TDecimalIntegerLiteral(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TDecimalIntegerLiteral(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDecimalIntegerLiteral(this);
    }
}
