/*
 * Expression node that holds the this keyword token and is dispatched to caseAThisExpression. Its
 * setter moves the token under this node, and toString gives the token's text.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * The this expression.
 */
public final class AThisExpression extends PExpression
{
    private TThis _this_;

    public AThisExpression(TThis _this_)
    {
        setThis(_this_);
    }

    public Object clone()
    {
        return new AThisExpression(
            (TThis) cloneNode(_this_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAThisExpression(this);
    }

    public TThis getThis()
    {
        return _this_;
    }

    public void setThis(TThis _this_)
    {
        if(this._this_ != null) this._this_.parent(null);
        if(_this_ != null) {
            // A token still owned by another node is first taken out of it, so it has only one
            // parent.
            if(_this_.parent() != null) _this_.parent().removeChild(_this_);
            _this_.parent(this);
        }
        this._this_ = _this_;
    }

    public String toString()
    {
        return "" +
        toString(_this_);
    }

    void removeChild(Node child)
    {
        if(_this_ == child) _this_ = null;
    }
}
