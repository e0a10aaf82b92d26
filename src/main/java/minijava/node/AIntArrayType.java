/*
 * Type node for an int array, built from three tokens: the int keyword, the left bracket and the
 * right bracket. Each token has its own setter with the same rule: release the old token, pull the
 * new one from any former parent, and point it at this node. toString prints the tokens in that
 * order, and apply passes the node to caseAIntArrayType.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * The int[] type.
 */
public final class AIntArrayType extends PType
{
    private TInt _int_;
    private TLBracket _lBracket_;
    private TRBracket _rBracket_;

    public AIntArrayType(TInt _int_, TLBracket _lBracket_, TRBracket _rBracket_)
    {
        setInt(_int_);
        setLBracket(_lBracket_);
        setRBracket(_rBracket_);
    }

    public Object clone()
    {
        // The three cloned tokens pass through the constructor, so the new node becomes their
        // parent.
        return new AIntArrayType(
            (TInt) cloneNode(_int_),
            (TLBracket) cloneNode(_lBracket_),
            (TRBracket) cloneNode(_rBracket_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntArrayType(this);
    }

    public TInt getInt()
    {
        return _int_;
    }

    public void setInt(TInt _int_)
    {
        // Clearing the old token's parent before the new one is stored keeps a replaced token from
        // still pointing at this node.
        if(this._int_ != null) this._int_.parent(null);
        if(_int_ != null) {
            if(_int_.parent() != null) _int_.parent().removeChild(_int_);
            _int_.parent(this);
        }
        this._int_ = _int_;
    }

    public TLBracket getLBracket()
    {
        return _lBracket_;
    }

    public void setLBracket(TLBracket _lBracket_)
    {
        if(this._lBracket_ != null) this._lBracket_.parent(null);
        if(_lBracket_ != null) {
            if(_lBracket_.parent() != null) _lBracket_.parent().removeChild(_lBracket_);
            _lBracket_.parent(this);
        }
        this._lBracket_ = _lBracket_;
    }

    public TRBracket getRBracket()
    {
        return _rBracket_;
    }

    public void setRBracket(TRBracket _rBracket_)
    {
        if(this._rBracket_ != null) this._rBracket_.parent(null);
        if(_rBracket_ != null) {
            if(_rBracket_.parent() != null) _rBracket_.parent().removeChild(_rBracket_);
            _rBracket_.parent(this);
        }
        this._rBracket_ = _rBracket_;
    }

    public String toString()
    {
        return "" +
        toString(_int_) +
        toString(_lBracket_) +
        toString(_rBracket_);
    }

    void removeChild(Node child)
    {
        // Each test returns on a match, so only the first slot holding the child is cleared; a
        // null argument matches the first slot that is already null and changes nothing.
        if(_int_ == child) {
            _int_ = null;
            return;
        }
        if(_lBracket_ == child) {
            _lBracket_ = null;
            return;
        }
        if(_rBracket_ == child) _rBracket_ = null;
    }
}
