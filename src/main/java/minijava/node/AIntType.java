/*
 * Type node wrapping the int keyword token. setInt ties the token's parent link to this node, and
 * apply dispatches to caseAIntType.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * The int type.
 */
public final class AIntType extends PType
{
    private TInt _int_;

    public AIntType(TInt _int_)
    {
        setInt(_int_);
    }

    public Object clone()
    {
        return new AIntType(
            (TInt) cloneNode(_int_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntType(this);
    }

    public TInt getInt()
    {
        return _int_;
    }

    public void setInt(TInt _int_)
    {
        if(this._int_ != null) this._int_.parent(null);
        if(_int_ != null) {
            // A token still attached elsewhere is removed from that parent first, so it is never
            // the child of two nodes.
            if(_int_.parent() != null) _int_.parent().removeChild(_int_);
            _int_.parent(this);
        }
        this._int_ = _int_;
    }

    public String toString()
    {
        return "" +
        toString(_int_);
    }

    void removeChild(Node child)
    {
        if(_int_ == child) _int_ = null;
    }
}
