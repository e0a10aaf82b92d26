/*
 * Parameter node pairing a type subtree with a name token. Both setters follow one rule: release
 * the old child, detach the new one from its earlier parent and point it here. toString prints the
 * type then the name, and removeChild clears whichever slot holds a given child.
 */
package minijava.node;

import minijava.analysis.Analysis;

/**
 * Method parameter: type and name.
 */
public final class AParameter extends PParameter
{
    private PType _type_;
    private TIdentifier _identifier_;

    public AParameter(PType _type_, TIdentifier _identifier_)
    {
        setType(_type_);
        setIdentifier(_identifier_);
    }

    public Object clone()
    {
        return new AParameter(
            (PType) cloneNode(_type_),
            (TIdentifier) cloneNode(_identifier_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParameter(this);
    }

    public PType getType()
    {
        return _type_;
    }

    public void setType(PType _type_)
    {
        if(this._type_ != null) this._type_.parent(null);
        if(_type_ != null) {
            // A type node moved here from another parameter or from a variable declaration is
            // cleared out of that node by its removeChild.
            if(_type_.parent() != null) _type_.parent().removeChild(_type_);
            _type_.parent(this);
        }
        this._type_ = _type_;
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
        toString(_type_) +
        toString(_identifier_);
    }

    void removeChild(Node child)
    {
        if(_type_ == child) {
            _type_ = null;
            // The early return means the identifier slot is not checked once the type slot
            // matches.
            return;
        }
        if(_identifier_ == child) _identifier_ = null;
    }
}
