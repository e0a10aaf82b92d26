/*
 * Wraps one TGteq token as a math operator node. The constructor, setter and removeChild keep the
 * token's parent link pointing at this node, and apply hands the node to caseAGteqMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TGteq token, which is its only child.
 */
public final class AGteqMathOp extends PMathOp
{
    private TGteq _gteq_;

    public AGteqMathOp(TGteq _gteq_)
    {
        setGteq(_gteq_);
    }

    public Object clone()
    {
        return new AGteqMathOp(
            (TGteq) cloneNode(_gteq_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGteqMathOp(this);
    }

    public TGteq getGteq()
    {
        return _gteq_;
    }

    public void setGteq(TGteq _gteq_)
    {
        // Releasing the old token first means that setting the same token again still ends with
        // its parent pointing here, because its parent is null by the next check and no
        // removeChild runs.
        if(this._gteq_ != null) this._gteq_.parent(null);
        if(_gteq_ != null) {
            if(_gteq_.parent() != null) _gteq_.parent().removeChild(_gteq_);
            _gteq_.parent(this);
        }
        this._gteq_ = _gteq_;
    }

    public String toString()
    {
        return "" +
        toString(_gteq_);
    }

    void removeChild(Node child)
    {
        if(_gteq_ == child) _gteq_ = null;
    }
}
