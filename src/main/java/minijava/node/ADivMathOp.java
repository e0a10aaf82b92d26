/*
 * Operator node that holds one TDiv token as its only child, with a setter that keeps the token's
 * parent link on this node and an apply method that dispatches to caseADivMathOp of an Analysis.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TDiv token, which is its only child.
 */
public final class ADivMathOp extends PMathOp
{
    private TDiv _div_;

    public ADivMathOp(TDiv _div_)
    {
        setDiv(_div_);
    }

    public Object clone()
    {
        return new ADivMathOp(
            (TDiv) cloneNode(_div_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADivMathOp(this);
    }

    public TDiv getDiv()
    {
        return _div_;
    }

    public void setDiv(TDiv _div_)
    {
        if(this._div_ != null) this._div_.parent(null);
        if(_div_ != null) {
            if(_div_.parent() != null) _div_.parent().removeChild(_div_);
            _div_.parent(this);
        }
        this._div_ = _div_;
    }

    public String toString()
    {
        return "" +
        toString(_div_);
    }

    void removeChild(Node child)
    {
        // Only the exact token object held here is cleared.
        if(_div_ == child) _div_ = null;
    }
}
