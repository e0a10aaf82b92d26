/*
 * Holds an array expression and an index expression as the two child nodes of an array read. Each
 * setter keeps parent links one-to-one: it unlinks the old child, pulls the new child out of any
 * former parent, then links it here. removeChild is the reverse hook that other nodes' setters
 * call when they take a child away.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Array element read: array expression and index.
 */
public final class AArrayAccessExpression extends PExpression
{
    private PExpression _array_;
    private PExpression _index_;

    public AArrayAccessExpression(PExpression _array_, PExpression _index_)
    {
        setArray(_array_);
        setIndex(_index_);
    }

    public Object clone()
    {
        return new AArrayAccessExpression(
            (PExpression) cloneNode(_array_),
            (PExpression) cloneNode(_index_));
    }

    /**
     * Throws ClassCastException if sw is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArrayAccessExpression(this);
    }

    public PExpression getArray()
    {
        return _array_;
    }

    public void setArray(PExpression _array_)
    {
        if(this._array_ != null) this._array_.parent(null);
        if(_array_ != null) {
            if(_array_.parent() != null) _array_.parent().removeChild(_array_);
            _array_.parent(this);
        }
        this._array_ = _array_;
    }

    public PExpression getIndex()
    {
        return _index_;
    }

    public void setIndex(PExpression _index_)
    {
        if(this._index_ != null) this._index_.parent(null);
        if(_index_ != null) {
            // If _index_ is currently this node's array, the call clears _array_, so one
            // expression never fills both slots.
            if(_index_.parent() != null) _index_.parent().removeChild(_index_);
            _index_.parent(this);
        }
        this._index_ = _index_;
    }

    public String toString()
    {
        return "" +
        toString(_array_) +
        toString(_index_);
    }

    void removeChild(Node child)
    {
        if(_array_ == child) {
            _array_ = null;
            return;
        }
        if(_index_ == child) _index_ = null;
    }
}
