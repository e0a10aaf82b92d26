/*
 * Type node standing for the boolean type; it owns one TBoolean token, keeps that token's parent
 * link on itself through setBoolean, and hands itself to caseABooleanType of an Analysis when
 * apply is called.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * The boolean type.
 */
public final class ABooleanType extends PType
{
    private TBoolean _boolean_;

    public ABooleanType(TBoolean _boolean_)
    {
        setBoolean(_boolean_);
    }

    public Object clone()
    {
        return new ABooleanType(
            (TBoolean) cloneNode(_boolean_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABooleanType(this);
    }

    public TBoolean getBoolean()
    {
        return _boolean_;
    }

    public void setBoolean(TBoolean _boolean_)
    {
        if(this._boolean_ != null) this._boolean_.parent(null);
        // A non-null token is detached from any earlier owner before being linked here.
        if(_boolean_ != null) {
            if(_boolean_.parent() != null) _boolean_.parent().removeChild(_boolean_);
            _boolean_.parent(this);
        }
        this._boolean_ = _boolean_;
    }

    public String toString()
    {
        return "" +
        toString(_boolean_);
    }

    void removeChild(Node child)
    {
        if(_boolean_ == child) _boolean_ = null;
    }
}
