/*
 * Math operator node for the TStar token alone. setStar and removeChild together keep the token's
 * parent and this field pointing at each other, and apply calls caseAStarMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TStar token, which is its only child.
 */
public final class AStarMathOp extends PMathOp
{
    private TStar _star_;

    public AStarMathOp(TStar _star_)
    {
        setStar(_star_);
    }

    public Object clone()
    {
        return new AStarMathOp(
            (TStar) cloneNode(_star_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStarMathOp(this);
    }

    public TStar getStar()
    {
        return _star_;
    }

    public void setStar(TStar _star_)
    {
        if(this._star_ != null) this._star_.parent(null);
        if(_star_ != null) {
            if(_star_.parent() != null) _star_.parent().removeChild(_star_);
            _star_.parent(this);
        }
        this._star_ = _star_;
    }

    public String toString()
    {
        return "" +
        toString(_star_);
    }

    void removeChild(Node child)
    {
        // Clears the slot when the token moves to another node, which leaves this operator without
        // a token.
        if(_star_ == child) _star_ = null;
    }
}
