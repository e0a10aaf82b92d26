/*
 * Assignment statement node with two expression children, the target and the value, each kept in a
 * field whose setter keeps parent links consistent. apply sends the node to the matching case
 * method of an Analysis, and clone rebuilds it from cloneNode of both children.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Assignment: the target identifier expression and the assigned value.
 */
public final class AAssignStatementStatement extends PStatement
{
    private PExpression _id_;
    private PExpression _expression_;

    public AAssignStatementStatement(PExpression _id_, PExpression _expression_)
    {
        setId(_id_);
        setExpression(_expression_);
    }

    public Object clone()
    {
        return new AAssignStatementStatement(
            (PExpression) cloneNode(_id_),
            (PExpression) cloneNode(_expression_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAssignStatementStatement(this);
    }

    public PExpression getId()
    {
        return _id_;
    }

    public void setId(PExpression _id_)
    {
        // Passing null detaches the old child and empties the slot; passing the current child
        // detaches and reattaches it, ending unchanged.
        if(this._id_ != null) this._id_.parent(null);
        if(_id_ != null) {
            if(_id_.parent() != null) _id_.parent().removeChild(_id_);
            _id_.parent(this);
        }
        this._id_ = _id_;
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
        toString(_expression_);
    }

    /**
     * Called from a new parent's setter when a child moves away; only the field holding that exact
     * object is cleared.
     */
    void removeChild(Node child)
    {
        if(_id_ == child) {
            _id_ = null;
            return;
        }
        if(_expression_ == child) _expression_ = null;
    }
}
