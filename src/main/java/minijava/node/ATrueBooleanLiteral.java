/*
 * Boolean literal node holding the true keyword token. apply routes it to caseATrueBooleanLiteral,
 * and setTrue keeps the token's parent tied to this node.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * The literal true.
 */
public final class ATrueBooleanLiteral extends PBooleanLiteral
{
    private TTrue _true_;

    public ATrueBooleanLiteral(TTrue _true_)
    {
        setTrue(_true_);
    }

    public Object clone()
    {
        return new ATrueBooleanLiteral(
            (TTrue) cloneNode(_true_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATrueBooleanLiteral(this);
    }

    public TTrue getTrue()
    {
        return _true_;
    }

    public void setTrue(TTrue _true_)
    {
        // Clearing the replaced token's parent keeps it from still claiming this node as its
        // owner.
        if(this._true_ != null) this._true_.parent(null);
        if(_true_ != null) {
            if(_true_.parent() != null) _true_.parent().removeChild(_true_);
            _true_.parent(this);
        }
        this._true_ = _true_;
    }

    public String toString()
    {
        return "" +
        toString(_true_);
    }

    void removeChild(Node child)
    {
        if(_true_ == child) _true_ = null;
    }
}
