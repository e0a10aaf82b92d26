/*
 * Token whose text is supplied by the caller; clone copies that text with line and position, and
 * apply calls Analysis.caseTDocumentationComment.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TDocumentationComment extends Token
{
    public TDocumentationComment(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    public Object clone()
    {
        return new TDocumentationComment(getText(), getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDocumentationComment(this);
    }
}
