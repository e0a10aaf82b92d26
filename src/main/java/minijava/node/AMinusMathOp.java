/*
 * A PMathOp node holding one TMinus child, which can fill the operator slot of
 * AMathOperationExpression.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class AMinusMathOp extends PMathOp
{

	public AMinusMathOp() { }

    public AMinusMathOp(TMinus _minus_) {
        
        setMinus(_minus_);

    }
    
	public Object clone() {
        return new AMinusMathOp((TMinus) cloneNode(_minus_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAMinusMathOp(this);
    }
	
    public TMinus getMinus() {
        return _minus_;
    }

    /**
     * Example: setMinus(t) where t belongs to another AMinusMathOp M calls M.removeChild(t),
     * nulling M's field, and then points t at this node; calling it with null orphans the current
     * child and leaves the slot empty.
     */
    public void setMinus(TMinus _minus_) {
        if(this._minus_ != null) this._minus_.parent(null);
        if(_minus_ != null) {
            if(_minus_.parent() != null) _minus_.parent().removeChild(_minus_);
            _minus_.parent(this);
        }
        this._minus_ = _minus_;
    }

    public String toString() {
        return "" +
        toString(_minus_);
    }
    
    void removeChild(Node child) {
        if(_minus_ == child) _minus_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_minus_ == oldChild) {
            setMinus((TMinus) newChild);
        }
    }
    
    private TMinus _minus_;
}
