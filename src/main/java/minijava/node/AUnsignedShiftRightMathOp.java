/*
 * Math operator node with one TUnsignedShiftRight token as its child. Construction and clone both
 * go through setUnsignedShiftRight, which releases any old token, detaches the new one from its
 * former parent and points it here. removeChild empties the field when the token moves away, and
 * apply dispatches to caseAUnsignedShiftRightMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TUnsignedShiftRight token, which is its only child.
 */
public final class AUnsignedShiftRightMathOp extends PMathOp
{
    private TUnsignedShiftRight _unsignedShiftRight_;

    public AUnsignedShiftRightMathOp(TUnsignedShiftRight _unsignedShiftRight_)
    {
        setUnsignedShiftRight(_unsignedShiftRight_);
    }

    public Object clone()
    {
        // The copied token is placed under the new node by its constructor.
        return new AUnsignedShiftRightMathOp(
            (TUnsignedShiftRight) cloneNode(_unsignedShiftRight_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnsignedShiftRightMathOp(this);
    }

    public TUnsignedShiftRight getUnsignedShiftRight()
    {
        return _unsignedShiftRight_;
    }

    public void setUnsignedShiftRight(TUnsignedShiftRight _unsignedShiftRight_)
    {
        if(this._unsignedShiftRight_ != null) this._unsignedShiftRight_.parent(null);
        if(_unsignedShiftRight_ != null) {
            if(_unsignedShiftRight_.parent() != null) _unsignedShiftRight_.parent().removeChild(_unsignedShiftRight_);
            _unsignedShiftRight_.parent(this);
        }
        this._unsignedShiftRight_ = _unsignedShiftRight_;
    }

    public String toString()
    {
        return "" +
        toString(_unsignedShiftRight_);
    }

    void removeChild(Node child)
    {
        if(_unsignedShiftRight_ == child) _unsignedShiftRight_ = null;
    }
}
