/*
 * Boolean literal node whose only child is a TFalse token; the node itself can be placed under an
 * ABooleanLiteralLiteral, and setFalse keeps the token's parent link on this node.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * The literal false.
 */
public final class AFalseBooleanLiteral extends PBooleanLiteral
{
    private TFalse _false_;

    public AFalseBooleanLiteral(TFalse _false_)
    {
        setFalse(_false_);
    }

    public Object clone()
    {
        return new AFalseBooleanLiteral(
            (TFalse) cloneNode(_false_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalseBooleanLiteral(this);
    }

    public TFalse getFalse()
    {
        return _false_;
    }

    public void setFalse(TFalse _false_)
    {
        if(this._false_ != null) this._false_.parent(null);
        // A token taken from another node is removed there first; a null argument only empties
        // this slot.
        if(_false_ != null) {
            if(_false_.parent() != null) _false_.parent().removeChild(_false_);
            _false_.parent(this);
        }
        this._false_ = _false_;
    }

    public String toString()
    {
        return "" +
        toString(_false_);
    }

    void removeChild(Node child)
    {
        if(_false_ == child) _false_ = null;
    }
}
