/*
 * Math operator node holding only the TMod token, which apply dispatches to caseAModMathOp. Its
 * setter moves the token under this node, and removeChild lets a later owner take it back out.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Math operator node for the TMod token, which is its only child.
 */
public final class AModMathOp extends PMathOp
{
    private TMod _mod_;

    public AModMathOp(TMod _mod_)
    {
        setMod(_mod_);
    }

    public Object clone()
    {
        return new AModMathOp(
            (TMod) cloneNode(_mod_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModMathOp(this);
    }

    public TMod getMod()
    {
        return _mod_;
    }

    public void setMod(TMod _mod_)
    {
        if(this._mod_ != null) this._mod_.parent(null);
        // A null argument only releases the old token and leaves the field empty.
        if(_mod_ != null) {
            if(_mod_.parent() != null) _mod_.parent().removeChild(_mod_);
            _mod_.parent(this);
        }
        this._mod_ = _mod_;
    }

    public String toString()
    {
        return "" +
        toString(_mod_);
    }

    void removeChild(Node child)
    {
        if(_mod_ == child) _mod_ = null;
    }
}
