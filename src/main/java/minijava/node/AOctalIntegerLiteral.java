/*
 * Integer literal node that holds one TOctalIntegerLiteral token and does no value handling of its
 * own, leaving the token text to the Analysis case it reaches through apply.
 * setOctalIntegerLiteral keeps the parent link and the field in step.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Octal integer literal token.
 */
public final class AOctalIntegerLiteral extends PIntegerLiteral
{
    private TOctalIntegerLiteral _octalIntegerLiteral_;

    public AOctalIntegerLiteral(TOctalIntegerLiteral _octalIntegerLiteral_)
    {
        setOctalIntegerLiteral(_octalIntegerLiteral_);
    }

    public Object clone()
    {
        return new AOctalIntegerLiteral(
            (TOctalIntegerLiteral) cloneNode(_octalIntegerLiteral_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOctalIntegerLiteral(this);
    }

    public TOctalIntegerLiteral getOctalIntegerLiteral()
    {
        return _octalIntegerLiteral_;
    }

    public void setOctalIntegerLiteral(TOctalIntegerLiteral _octalIntegerLiteral_)
    {
        // The old token first loses its parent, so after replacement it is attached to no node.
        if(this._octalIntegerLiteral_ != null) this._octalIntegerLiteral_.parent(null);
        if(_octalIntegerLiteral_ != null) {
            if(_octalIntegerLiteral_.parent() != null) _octalIntegerLiteral_.parent().removeChild(_octalIntegerLiteral_);
            _octalIntegerLiteral_.parent(this);
        }
        this._octalIntegerLiteral_ = _octalIntegerLiteral_;
    }

    public String toString()
    {
        return "" +
        toString(_octalIntegerLiteral_);
    }

    void removeChild(Node child)
    {
        // Clearing only on identity means a separate copy of the token held here is unaffected.
        if(_octalIntegerLiteral_ == child) _octalIntegerLiteral_ = null;
    }
}
