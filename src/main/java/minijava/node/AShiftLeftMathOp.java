/*
 * Math operator node with a single TShiftLeft token as its child. apply dispatches to
 * caseAShiftLeftMathOp, and toString gives only the token's text.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TShiftLeft token, which is its only child.
 */
public final class AShiftLeftMathOp extends PMathOp
{
    private TShiftLeft _shiftLeft_;

    public AShiftLeftMathOp(TShiftLeft _shiftLeft_)
    {
        setShiftLeft(_shiftLeft_);
    }

    public Object clone()
    {
        return new AShiftLeftMathOp(
            (TShiftLeft) cloneNode(_shiftLeft_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAShiftLeftMathOp(this);
    }

    public TShiftLeft getShiftLeft()
    {
        return _shiftLeft_;
    }

    public void setShiftLeft(TShiftLeft _shiftLeft_)
    {
        // The outgoing token's parent is reset to null, so it no longer claims this node.
        if(this._shiftLeft_ != null) this._shiftLeft_.parent(null);
        if(_shiftLeft_ != null) {
            if(_shiftLeft_.parent() != null) _shiftLeft_.parent().removeChild(_shiftLeft_);
            _shiftLeft_.parent(this);
        }
        this._shiftLeft_ = _shiftLeft_;
    }

    public String toString()
    {
        return "" +
        toString(_shiftLeft_);
    }

    void removeChild(Node child)
    {
        // Runs when the token is moved to another node through its setter, after which the slot
        // here stays null.
        if(_shiftLeft_ == child) _shiftLeft_ = null;
    }
}
