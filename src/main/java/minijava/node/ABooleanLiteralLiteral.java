/*
 * Literal node that holds one boolean literal child, which may be any PBooleanLiteral subtype such
 * as AFalseBooleanLiteral. setBooleanLiteral is the only path that stores the child and keeps its
 * parent link pointing here, and apply dispatches to caseABooleanLiteralLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Literal node that owns one PBooleanLiteral child.
 */
public final class ABooleanLiteralLiteral extends PLiteral
{
    private PBooleanLiteral _booleanLiteral_;

    public ABooleanLiteralLiteral(PBooleanLiteral _booleanLiteral_)
    {
        setBooleanLiteral(_booleanLiteral_);
    }

    public Object clone()
    {
        return new ABooleanLiteralLiteral(
            (PBooleanLiteral) cloneNode(_booleanLiteral_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABooleanLiteralLiteral(this);
    }

    public PBooleanLiteral getBooleanLiteral()
    {
        return _booleanLiteral_;
    }

    public void setBooleanLiteral(PBooleanLiteral _booleanLiteral_)
    {
        if(this._booleanLiteral_ != null) this._booleanLiteral_.parent(null);
        if(_booleanLiteral_ != null) {
            // Moving a child in from another literal node makes that node's removeChild set its
            // slot to null.
            if(_booleanLiteral_.parent() != null) _booleanLiteral_.parent().removeChild(_booleanLiteral_);
            _booleanLiteral_.parent(this);
        }
        this._booleanLiteral_ = _booleanLiteral_;
    }

    public String toString()
    {
        return "" +
        toString(_booleanLiteral_);
    }

    void removeChild(Node child)
    {
        if(_booleanLiteral_ == child) _booleanLiteral_ = null;
    }
}
