/*
 * Operator node that wraps one TBitOr token as its only child, dispatches to caseABitOrMathOp of
 * an Analysis in apply, and keeps the token's parent link on this node through setBitOr.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TBitOr token, which is its only child.
 */
public final class ABitOrMathOp extends PMathOp
{
    private TBitOr _bitOr_;

    public ABitOrMathOp(TBitOr _bitOr_)
    {
        setBitOr(_bitOr_);
    }

    public Object clone()
    {
        return new ABitOrMathOp(
            (TBitOr) cloneNode(_bitOr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABitOrMathOp(this);
    }

    public TBitOr getBitOr()
    {
        return _bitOr_;
    }

    public void setBitOr(TBitOr _bitOr_)
    {
        if(this._bitOr_ != null) this._bitOr_.parent(null);
        if(_bitOr_ != null) {
            if(_bitOr_.parent() != null) _bitOr_.parent().removeChild(_bitOr_);
            _bitOr_.parent(this);
        }
        this._bitOr_ = _bitOr_;
    }

    public String toString()
    {
        return "" +
        toString(_bitOr_);
    }

    void removeChild(Node child)
    {
        // Leaves the field alone unless child is the very token it holds.
        if(_bitOr_ == child) _bitOr_ = null;
    }
}
