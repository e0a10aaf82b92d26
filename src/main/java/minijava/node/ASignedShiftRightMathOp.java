/*
 * Math operator node that wraps one TSignedShiftRight token. The constructor goes through
 * setSignedShiftRight, so a token passed in is detached from any former parent before this node
 * takes it. apply routes the node to caseASignedShiftRightMathOp.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TSignedShiftRight token, which is its only child.
 */
public final class ASignedShiftRightMathOp extends PMathOp
{
    private TSignedShiftRight _signedShiftRight_;

    public ASignedShiftRightMathOp(TSignedShiftRight _signedShiftRight_)
    {
        setSignedShiftRight(_signedShiftRight_);
    }

    public Object clone()
    {
        return new ASignedShiftRightMathOp(
            (TSignedShiftRight) cloneNode(_signedShiftRight_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASignedShiftRightMathOp(this);
    }

    public TSignedShiftRight getSignedShiftRight()
    {
        return _signedShiftRight_;
    }

    public void setSignedShiftRight(TSignedShiftRight _signedShiftRight_)
    {
        if(this._signedShiftRight_ != null) this._signedShiftRight_.parent(null);
        if(_signedShiftRight_ != null) {
            // The old parent's removeChild clears its field, so the token ends up held only here.
            if(_signedShiftRight_.parent() != null) _signedShiftRight_.parent().removeChild(_signedShiftRight_);
            _signedShiftRight_.parent(this);
        }
        this._signedShiftRight_ = _signedShiftRight_;
    }

    public String toString()
    {
        return "" +
        toString(_signedShiftRight_);
    }

    void removeChild(Node child)
    {
        // This is an identity check, so a different token leaves the slot unchanged.
        if(_signedShiftRight_ == child) _signedShiftRight_ = null;
    }
}
