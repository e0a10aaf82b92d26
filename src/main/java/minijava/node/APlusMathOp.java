/*
 * Math operator node whose only child is a TPlus token. apply hands it to caseAPlusMathOp, and
 * toString returns just the token's text.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TPlus token, which is its only child.
 */
public final class APlusMathOp extends PMathOp
{
    private TPlus _plus_;

    public APlusMathOp(TPlus _plus_)
    {
        setPlus(_plus_);
    }

    public Object clone()
    {
        return new APlusMathOp(
            (TPlus) cloneNode(_plus_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPlusMathOp(this);
    }

    public TPlus getPlus()
    {
        return _plus_;
    }

    public void setPlus(TPlus _plus_)
    {
        // Because the previous token is released first, calling setPlus with the current token
        // leaves it attached: its parent is then null, so no removeChild runs.
        if(this._plus_ != null) this._plus_.parent(null);
        if(_plus_ != null) {
            if(_plus_.parent() != null) _plus_.parent().removeChild(_plus_);
            _plus_.parent(this);
        }
        this._plus_ = _plus_;
    }

    public String toString()
    {
        return "" +
        toString(_plus_);
    }

    void removeChild(Node child)
    {
        if(_plus_ == child) _plus_ = null;
    }
}
