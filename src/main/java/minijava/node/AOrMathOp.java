/*
 * Math operator node for a single TOr token, dispatched to caseAOrMathOp. setOr and removeChild
 * keep the token's parent pointer and this field consistent.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TOr token, which is its only child.
 */
public final class AOrMathOp extends PMathOp
{
    private TOr _or_;

    public AOrMathOp(TOr _or_)
    {
        setOr(_or_);
    }

    public Object clone()
    {
        return new AOrMathOp(
            (TOr) cloneNode(_or_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOrMathOp(this);
    }

    public TOr getOr()
    {
        return _or_;
    }

    public void setOr(TOr _or_)
    {
        if(this._or_ != null) this._or_.parent(null);
        if(_or_ != null) {
            // Taking the token from its former parent leaves that parent's slot null, so the token
            // is never shared.
            if(_or_.parent() != null) _or_.parent().removeChild(_or_);
            _or_.parent(this);
        }
        this._or_ = _or_;
    }

    public String toString()
    {
        return "" +
        toString(_or_);
    }

    void removeChild(Node child)
    {
        if(_or_ == child) _or_ = null;
    }
}
