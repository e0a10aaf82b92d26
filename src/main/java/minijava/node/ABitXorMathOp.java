/*
 * Operator node whose only child is a TBitXor token; setBitXor relinks the token here, removeChild
 * lets another parent take it away, and apply casts the given Switch to Analysis before calling
 * caseABitXorMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TBitXor token, which is its only child.
 */
public final class ABitXorMathOp extends PMathOp
{
    private TBitXor _bitXor_;

    public ABitXorMathOp(TBitXor _bitXor_)
    {
        setBitXor(_bitXor_);
    }

    public Object clone()
    {
        return new ABitXorMathOp(
            (TBitXor) cloneNode(_bitXor_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABitXorMathOp(this);
    }

    public TBitXor getBitXor()
    {
        return _bitXor_;
    }

    public void setBitXor(TBitXor _bitXor_)
    {
        // The replaced token still exists but no longer points back to this node, and a null
        // argument just empties the slot.
        if(this._bitXor_ != null) this._bitXor_.parent(null);
        if(_bitXor_ != null) {
            if(_bitXor_.parent() != null) _bitXor_.parent().removeChild(_bitXor_);
            _bitXor_.parent(this);
        }
        this._bitXor_ = _bitXor_;
    }

    public String toString()
    {
        return "" +
        toString(_bitXor_);
    }

    void removeChild(Node child)
    {
        if(_bitXor_ == child) _bitXor_ = null;
    }
}
