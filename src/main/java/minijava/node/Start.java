/*
 * Root node that pairs the parsed program goal with the end-of-file token. Its constructor goes
 * through the setters so both children get this node as their parent. clone copies both children,
 * and toString joins their text, where a null child adds an empty string.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Root of the tree: the program and the end-of-file token that closed it.
 */
public final class Start extends Node
{
    private PGoal _pGoal_;
    private EOF _eof_;

    public Start(PGoal _pGoal_, EOF _eof_)
    {
        setPGoal(_pGoal_);
        setEOF(_eof_);
    }

    public Object clone()
    {
        return new Start((PGoal) cloneNode(_pGoal_), (EOF) cloneNode(_eof_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PGoal getPGoal()
    {
        return _pGoal_;
    }

    public void setPGoal(PGoal _pGoal_)
    {
        if(this._pGoal_ != null) this._pGoal_.parent(null);
        if(_pGoal_ != null) {
            // A child moved in from another tree is cleared there first, so no node ends up with
            // two parents.
            if(_pGoal_.parent() != null) _pGoal_.parent().removeChild(_pGoal_);
            _pGoal_.parent(this);
        }
        this._pGoal_ = _pGoal_;
    }

    public EOF getEOF()
    {
        return _eof_;
    }

    public void setEOF(EOF _eof_)
    {
        if(this._eof_ != null) this._eof_.parent(null);
        if(_eof_ != null) {
            if(_eof_.parent() != null) _eof_.parent().removeChild(_eof_);
            _eof_.parent(this);
        }
        this._eof_ = _eof_;
    }

    public String toString()
    {
        return "" +
        toString(_pGoal_) +
        toString(_eof_);
    }

    /**
     * Matches by identity, checking the goal slot first and then the EOF slot.
     */
    void removeChild(Node child)
    {
        if(_pGoal_ == child) {
            _pGoal_ = null;
            return;
        }
        if(_eof_ == child) _eof_ = null;
    }
}
