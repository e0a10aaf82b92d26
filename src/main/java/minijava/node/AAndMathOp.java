/*
 * Represents one operator choice in the syntax tree by holding a single TAnd token as its child;
 * the setter keeps that token's parent link pointing here, and apply hands the node to an Analysis
 * visitor.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TAnd token, which is its only child.
 */
public final class AAndMathOp extends PMathOp
{
    private TAnd _and_;

    public AAndMathOp(TAnd _and_)
    {
        setAnd(_and_);
    }

    public Object clone()
    {
        return new AAndMathOp(
            (TAnd) cloneNode(_and_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAndMathOp(this);
    }

    public TAnd getAnd()
    {
        return _and_;
    }

    public void setAnd(TAnd _and_)
    {
        // Clears the old token's parent link before the new one replaces it.
        if(this._and_ != null) this._and_.parent(null);
        if(_and_ != null) {
            if(_and_.parent() != null) _and_.parent().removeChild(_and_);
            _and_.parent(this);
        }
        this._and_ = _and_;
    }

    public String toString()
    {
        return "" +
        toString(_and_);
    }

    void removeChild(Node child)
    {
        if(_and_ == child) _and_ = null;
    }
}
