/*
 * Math operator node that wraps a single TNeq token. apply sends it to caseANeqMathOp, and
 * toString yields only that token's text.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TNeq token, which is its only child.
 */
public final class ANeqMathOp extends PMathOp
{
    private TNeq _neq_;

    public ANeqMathOp(TNeq _neq_)
    {
        setNeq(_neq_);
    }

    public Object clone()
    {
        return new ANeqMathOp(
            (TNeq) cloneNode(_neq_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeqMathOp(this);
    }

    public TNeq getNeq()
    {
        return _neq_;
    }

    public void setNeq(TNeq _neq_)
    {
        // Passing null clears the slot after the old token's parent link is released.
        if(this._neq_ != null) this._neq_.parent(null);
        if(_neq_ != null) {
            if(_neq_.parent() != null) _neq_.parent().removeChild(_neq_);
            _neq_.parent(this);
        }
        this._neq_ = _neq_;
    }

    public String toString()
    {
        return "" +
        toString(_neq_);
    }

    void removeChild(Node child)
    {
        // Called when a new owner takes the token; the identity comparison leaves other tokens in
        // place.
        if(_neq_ == child) _neq_ = null;
    }
}
