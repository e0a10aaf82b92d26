/*
 * A PLiteral tree node holding one PIntegerLiteral child; setIntegerLiteral keeps the two-way
 * parent link consistent, and clone, apply, toString and the package-private removeChild and
 * replaceChild hooks all work on that single slot.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class AIntegerLiteralLiteral extends PLiteral
{

	public AIntegerLiteralLiteral() { }

    public AIntegerLiteralLiteral(PIntegerLiteral _integerLiteral_) {
        
        // Goes through the setter rather than assigning the field, so the child is detached from
        // any former parent and pointed at this node.
        setIntegerLiteral(_integerLiteral_);

    }
    
	public Object clone() {
        // Deep copy: the child is cloned first, and the new node's constructor then adopts the
        // copy through its setter.
        return new AIntegerLiteralLiteral((PIntegerLiteral) cloneNode(_integerLiteral_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAIntegerLiteralLiteral(this);
    }
	
    public PIntegerLiteral getIntegerLiteral() {
        return _integerLiteral_;
    }

    public void setIntegerLiteral(PIntegerLiteral _integerLiteral_) {
        if(this._integerLiteral_ != null) this._integerLiteral_.parent(null);
        if(_integerLiteral_ != null) {
            if(_integerLiteral_.parent() != null) _integerLiteral_.parent().removeChild(_integerLiteral_);
            _integerLiteral_.parent(this);
        }
        this._integerLiteral_ = _integerLiteral_;
    }

    public String toString() {
        return "" +
        toString(_integerLiteral_);
    }
    
    void removeChild(Node child) {
        if(_integerLiteral_ == child) _integerLiteral_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_integerLiteral_ == oldChild) {
            setIntegerLiteral((PIntegerLiteral) newChild);
        }
    }
    
    private PIntegerLiteral _integerLiteral_;
}
