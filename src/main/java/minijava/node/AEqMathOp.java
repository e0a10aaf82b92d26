/*
 * Operator node holding one TEq token as its only child; setEq moves the token under this node,
 * clone builds a new node around cloneNode of the token, and apply hands the node to
 * caseAEqMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TEq token, which is its only child.
 */
public final class AEqMathOp extends PMathOp
{
    private TEq _eq_;

    public AEqMathOp(TEq _eq_)
    {
        setEq(_eq_);
    }

    public Object clone()
    {
        return new AEqMathOp(
            (TEq) cloneNode(_eq_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEqMathOp(this);
    }

    public TEq getEq()
    {
        return _eq_;
    }

    public void setEq(TEq _eq_)
    {
        // Releases the previous token's parent link before replacing it.
        if(this._eq_ != null) this._eq_.parent(null);
        if(_eq_ != null) {
            if(_eq_.parent() != null) _eq_.parent().removeChild(_eq_);
            _eq_.parent(this);
        }
        this._eq_ = _eq_;
    }

    public String toString()
    {
        return "" +
        toString(_eq_);
    }

    void removeChild(Node child)
    {
        if(_eq_ == child) _eq_ = null;
    }
}
