/*
 * Operator node that wraps one TBitAnd token: its setter moves the token under this node, clone
 * builds a new node around cloneNode of that token, and toString delegates to the inherited helper
 * for the token.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TBitAnd token, which is its only child.
 */
public final class ABitAndMathOp extends PMathOp
{
    private TBitAnd _bitAnd_;

    public ABitAndMathOp(TBitAnd _bitAnd_)
    {
        setBitAnd(_bitAnd_);
    }

    public Object clone()
    {
        return new ABitAndMathOp(
            (TBitAnd) cloneNode(_bitAnd_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABitAndMathOp(this);
    }

    public TBitAnd getBitAnd()
    {
        return _bitAnd_;
    }

    public void setBitAnd(TBitAnd _bitAnd_)
    {
        if(this._bitAnd_ != null) this._bitAnd_.parent(null);
        if(_bitAnd_ != null) {
            // A token still attached elsewhere is first removed from that parent, so it has one
            // parent at a time.
            if(_bitAnd_.parent() != null) _bitAnd_.parent().removeChild(_bitAnd_);
            _bitAnd_.parent(this);
        }
        this._bitAnd_ = _bitAnd_;
    }

    public String toString()
    {
        return "" +
        toString(_bitAnd_);
    }

    void removeChild(Node child)
    {
        if(_bitAnd_ == child) _bitAnd_ = null;
    }
}
