/*
 * A PMathOp node holding one TLt child, with the same single-slot setter, clone and replace logic
 * as the other one-child nodes.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class ALtMathOp extends PMathOp
{

	public ALtMathOp() { }

    public ALtMathOp(TLt _lt_) {
        
        setLt(_lt_);

    }
    
	public Object clone() {
        return new ALtMathOp((TLt) cloneNode(_lt_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseALtMathOp(this);
    }
	
    public TLt getLt() {
        return _lt_;
    }

    public void setLt(TLt _lt_) {
        if(this._lt_ != null) this._lt_.parent(null);
        if(_lt_ != null) {
            if(_lt_.parent() != null) _lt_.parent().removeChild(_lt_);
            _lt_.parent(this);
        }
        this._lt_ = _lt_;
    }

    public String toString() {
        return "" +
        toString(_lt_);
    }
    
    void removeChild(Node child) {
        if(_lt_ == child) _lt_ = null;
    }

    /**
     * A non-matching oldChild is ignored; a matching one is swapped via setLt, so a newChild that
     * is not a TLt throws ClassCastException and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if(_lt_ == oldChild) {
            setLt((TLt) newChild);
        }
    }
    
    private TLt _lt_;
}
