/*
 * Array-creation expression that keeps only its size expression as a child. setExpression moves
 * that expression under this node, and apply routes the node to caseANewArrayExpression.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Array creation, new int[size], with the size expression.
 */
public final class ANewArrayExpression extends PExpression
{
    private PExpression _expression_;

    public ANewArrayExpression(PExpression _expression_)
    {
        setExpression(_expression_);
    }

    public Object clone()
    {
        return new ANewArrayExpression(
            (PExpression) cloneNode(_expression_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANewArrayExpression(this);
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
            // Pointing the parent here lets a later move of this size expression find this slot
            // and clear it through removeChild.
            _expression_.parent(this);
        }
        this._expression_ = _expression_;
    }

    public String toString()
    {
        return "" +
        toString(_expression_);
    }

    void removeChild(Node child)
    {
        // When another node takes the size expression, the size slot here is left null.
        if(_expression_ == child) _expression_ = null;
    }
}
