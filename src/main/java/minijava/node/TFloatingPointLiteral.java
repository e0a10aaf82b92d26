/*
 * Token whose text is supplied by the caller; clone copies that text with line and position, and
 * apply calls Analysis.caseTFloatingPointLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TFloatingPointLiteral extends Token
{
    public TFloatingPointLiteral(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TFloatingPointLiteral(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFloatingPointLiteral(this);
    }
}
