/*
 * A PExpression node with one TIdentifier child; the setter, clone, visitor dispatch and child
 * hooks all act on that one field.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class ALengthExpression extends PExpression
{

	public ALengthExpression() { }

    public ALengthExpression(TIdentifier _identifier_) {
        
        setIdentifier(_identifier_);

    }
    
	public Object clone() {
        return new ALengthExpression((TIdentifier) cloneNode(_identifier_));
    }

	/**
	 * Visitor dispatch casts the Switch to Analysis, so passing any other Switch implementation
	 * throws ClassCastException.
	 */
	public void apply(Switch sw) {
        ((Analysis) sw).caseALengthExpression(this);
    }
	
    public TIdentifier getIdentifier() {
        return _identifier_;
    }

    public void setIdentifier(TIdentifier _identifier_) {
        if(this._identifier_ != null) this._identifier_.parent(null);
        if(_identifier_ != null) {
            if(_identifier_.parent() != null) _identifier_.parent().removeChild(_identifier_);
            _identifier_.parent(this);
        }
        this._identifier_ = _identifier_;
    }

    public String toString() {
        return "" +
        toString(_identifier_);
    }
    
    /**
     * Only clears the field; the child's parent link is left alone, and a setter that calls this
     * on the old parent relinks the child right afterwards.
     */
    void removeChild(Node child) {
        if(_identifier_ == child) _identifier_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_identifier_ == oldChild) {
            setIdentifier((TIdentifier) newChild);
        }
    }
    
    private TIdentifier _identifier_;
}
