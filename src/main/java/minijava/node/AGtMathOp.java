/*
 * Operator node with a single TGt token child; setGt keeps the token's parent link on this node,
 * toString delegates to the inherited helper for that token, and apply dispatches to
 * caseAGtMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TGt token, which is its only child.
 */
public final class AGtMathOp extends PMathOp
{
    private TGt _gt_;

    public AGtMathOp(TGt _gt_)
    {
        setGt(_gt_);
    }

    public Object clone()
    {
        return new AGtMathOp(
            (TGt) cloneNode(_gt_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGtMathOp(this);
    }

    public TGt getGt()
    {
        return _gt_;
    }

    public void setGt(TGt _gt_)
    {
        // The previous token is unlinked before the new one is attached, and a token from
        // elsewhere is detached there first.
        if(this._gt_ != null) this._gt_.parent(null);
        if(_gt_ != null) {
            if(_gt_.parent() != null) _gt_.parent().removeChild(_gt_);
            _gt_.parent(this);
        }
        this._gt_ = _gt_;
    }

    public String toString()
    {
        return "" +
        toString(_gt_);
    }

    void removeChild(Node child)
    {
        if(_gt_ == child) _gt_ = null;
    }
}
