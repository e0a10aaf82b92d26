/*
 * Integer literal node that wraps one TDecimalIntegerLiteral token as its only child. The token
 * enters only through setDecimalIntegerLiteral, which unlinks the previous token and any previous
 * owner of the new one, and it leaves only through removeChild. clone rebuilds the node around
 * cloneNode of the token.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Decimal integer literal token.
 */
public final class ADecimalIntegerLiteral extends PIntegerLiteral
{
    private TDecimalIntegerLiteral _decimalIntegerLiteral_;

    public ADecimalIntegerLiteral(TDecimalIntegerLiteral _decimalIntegerLiteral_)
    {
        setDecimalIntegerLiteral(_decimalIntegerLiteral_);
    }

    public Object clone()
    {
        return new ADecimalIntegerLiteral(
            (TDecimalIntegerLiteral) cloneNode(_decimalIntegerLiteral_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADecimalIntegerLiteral(this);
    }

    public TDecimalIntegerLiteral getDecimalIntegerLiteral()
    {
        return _decimalIntegerLiteral_;
    }

    public void setDecimalIntegerLiteral(TDecimalIntegerLiteral _decimalIntegerLiteral_)
    {
        // The old token is released first.
        if(this._decimalIntegerLiteral_ != null) this._decimalIntegerLiteral_.parent(null);
        if(_decimalIntegerLiteral_ != null) {
            if(_decimalIntegerLiteral_.parent() != null) _decimalIntegerLiteral_.parent().removeChild(_decimalIntegerLiteral_);
            _decimalIntegerLiteral_.parent(this);
        }
        this._decimalIntegerLiteral_ = _decimalIntegerLiteral_;
    }

    public String toString()
    {
        // The leading empty string makes the + chain a String concatenation of the child's
        // toString result.
        return "" +
        toString(_decimalIntegerLiteral_);
    }

    void removeChild(Node child)
    {
        if(_decimalIntegerLiteral_ == child) _decimalIntegerLiteral_ = null;
    }
}
