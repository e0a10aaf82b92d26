/*
 * Token created with the fixed text "import"; clone keeps line and position, and apply calls
 * Analysis.caseTImport.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TImport extends Token
{
    public TImport(int line, int pos)
    {
        super("import", line, pos);
    }

    public Object clone()
    {
        return new TImport(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTImport(this);
    }
}
