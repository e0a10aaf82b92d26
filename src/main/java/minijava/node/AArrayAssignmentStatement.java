/*
 * Statement node holding three expression children: the array being written, the index and the
 * value. The constructor and setters send every child through the same relinking steps, so a child
 * of this statement is never also listed under another parent. removeChild clears whichever slot
 * holds the given child, matched by identity.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Array element assignment: array identifier, index and assigned value.
 */
public final class AArrayAssignmentStatement extends PStatement
{
    private PExpression _id_;
    private PExpression _index_;
    private PExpression _expression_;

    public AArrayAssignmentStatement(PExpression _id_, PExpression _index_, PExpression _expression_)
    {
        // Setters run in the order id, index, value; passing one node for two arguments leaves it
        // only in the later slot, e.g. the same node as id and index ends with _id_ null and
        // _index_ set.
        setId(_id_);
        setIndex(_index_);
        setExpression(_expression_);
    }

    public Object clone()
    {
        return new AArrayAssignmentStatement(
            (PExpression) cloneNode(_id_),
            (PExpression) cloneNode(_index_),
            (PExpression) cloneNode(_expression_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArrayAssignmentStatement(this);
    }

    public PExpression getId()
    {
        return _id_;
    }

    public void setId(PExpression _id_)
    {
        if(this._id_ != null) this._id_.parent(null);
        if(_id_ != null) {
            // Taking a node from another parent makes that parent null its own slot for it.
            if(_id_.parent() != null) _id_.parent().removeChild(_id_);
            _id_.parent(this);
        }
        this._id_ = _id_;
    }

    public PExpression getIndex()
    {
        return _index_;
    }

    public void setIndex(PExpression _index_)
    {
        if(this._index_ != null) this._index_.parent(null);
        if(_index_ != null) {
            if(_index_.parent() != null) _index_.parent().removeChild(_index_);
            _index_.parent(this);
        }
        this._index_ = _index_;
    }

    public PExpression getExpression()
    {
        return _expression_;
    }

    public void setExpression(PExpression _expression_)
    {
        if(this._expression_ != null) this._expression_.parent(null);
        if(_expression_ != null) {
            if(_expression_.parent() != null) _expression_.parent().removeChild(_expression_);
            _expression_.parent(this);
        }
        this._expression_ = _expression_;
    }

    public String toString()
    {
        return "" +
        toString(_id_) +
        toString(_index_) +
        toString(_expression_);
    }

    void removeChild(Node child)
    {
        // Stops at the first match; == compares identity, not equals.
        if(_id_ == child) {
            _id_ = null;
            return;
        }
        if(_index_ == child) {
            _index_ = null;
            return;
        }
        if(_expression_ == child) _expression_ = null;
    }
}
