/*
 * Leaf holding the matched text of a traditional comment, delimiters included as lexed; clone
 * copies text, line and column; apply calls Analysis.caseTTraditionalComment.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TTraditionalComment extends Token
{
    public TTraditionalComment(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TTraditionalComment(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTraditionalComment(this);
    }
}
