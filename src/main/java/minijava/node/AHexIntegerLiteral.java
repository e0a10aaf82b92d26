/*
 * Holds one THexIntegerLiteral token as an integer literal node, which apply routes to
 * caseAHexIntegerLiteral. setHexIntegerLiteral manages the parent links and is used by both the
 * constructor and clone, so any token passed in is first taken from its former parent.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Hexadecimal integer literal token.
 */
public final class AHexIntegerLiteral extends PIntegerLiteral
{
    private THexIntegerLiteral _hexIntegerLiteral_;

    public AHexIntegerLiteral(THexIntegerLiteral _hexIntegerLiteral_)
    {
        setHexIntegerLiteral(_hexIntegerLiteral_);
    }

    public Object clone()
    {
        return new AHexIntegerLiteral(
            (THexIntegerLiteral) cloneNode(_hexIntegerLiteral_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHexIntegerLiteral(this);
    }

    public THexIntegerLiteral getHexIntegerLiteral()
    {
        return _hexIntegerLiteral_;
    }

    public void setHexIntegerLiteral(THexIntegerLiteral _hexIntegerLiteral_)
    {
        if(this._hexIntegerLiteral_ != null) this._hexIntegerLiteral_.parent(null);
        if(_hexIntegerLiteral_ != null) {
            // Detaching from the previous parent stops one token from being the child of two
            // nodes; that parent's removeChild clears whichever field holds the token.
            if(_hexIntegerLiteral_.parent() != null) _hexIntegerLiteral_.parent().removeChild(_hexIntegerLiteral_);
            _hexIntegerLiteral_.parent(this);
        }
        this._hexIntegerLiteral_ = _hexIntegerLiteral_;
    }

    public String toString()
    {
        return "" +
        toString(_hexIntegerLiteral_);
    }

    void removeChild(Node child)
    {
        if(_hexIntegerLiteral_ == child) _hexIntegerLiteral_ = null;
    }
}
