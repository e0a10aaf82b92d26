/*
 * Leaf for "package", its text fixed by the constructor; clone reuses line and column; apply goes
 * to Analysis.caseTPackage.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class TPackage extends Token
{
    public TPackage(int line, int pos)
    {
        super("package", line, pos);
    }

    public Object clone()
    {
        return new TPackage(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPackage(this);
    }
}
