/*
 * Expression node that holds a single TIdentifier token. Its setter keeps the token's parent
 * pointer in step with the field, and apply dispatches to caseAIdentifierExpression.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * A name used as an expression.
 */
public final class AIdentifierExpression extends PExpression
{
    private TIdentifier _identifier_;

    public AIdentifierExpression(TIdentifier _identifier_)
    {
        setIdentifier(_identifier_);
    }

    public Object clone()
    {
        return new AIdentifierExpression(
            (TIdentifier) cloneNode(_identifier_));
    }

    /**
     * Because of the cast, a Switch that is not an Analysis fails here with a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdentifierExpression(this);
    }

    public TIdentifier getIdentifier()
    {
        return _identifier_;
    }

    public void setIdentifier(TIdentifier _identifier_)
    {
        if(this._identifier_ != null) this._identifier_.parent(null);
        if(_identifier_ != null) {
            if(_identifier_.parent() != null) _identifier_.parent().removeChild(_identifier_);
            _identifier_.parent(this);
        }
        this._identifier_ = _identifier_;
    }

    public String toString()
    {
        return "" +
        toString(_identifier_);
    }

    void removeChild(Node child)
    {
        // Matching is by identity, so an equal but distinct token is left in place.
        if(_identifier_ == child) _identifier_ = null;
    }
}
