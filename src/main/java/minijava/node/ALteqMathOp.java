/*
 * A PMathOp node with one TLteq child; setLteq maintains the two-way parent link that removeChild
 * and replaceChild rely on.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class ALteqMathOp extends PMathOp
{

	public ALteqMathOp() { }

    public ALteqMathOp(TLteq _lteq_) {
        
        setLteq(_lteq_);

    }
    
	public Object clone() {
        return new ALteqMathOp((TLteq) cloneNode(_lteq_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseALteqMathOp(this);
    }
	
    public TLteq getLteq() {
        return _lteq_;
    }

    /**
     * Example: moving a TLteq from node A to node B calls A.removeChild, which nulls A's field,
     * then sets the child's parent to B; B's previous child, if any, is orphaned first.
     */
    public void setLteq(TLteq _lteq_) {
        if(this._lteq_ != null) this._lteq_.parent(null);
        if(_lteq_ != null) {
            if(_lteq_.parent() != null) _lteq_.parent().removeChild(_lteq_);
            _lteq_.parent(this);
        }
        this._lteq_ = _lteq_;
    }

    public String toString() {
        return "" +
        toString(_lteq_);
    }
    
    void removeChild(Node child) {
        if(_lteq_ == child) _lteq_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_lteq_ == oldChild) {
            setLteq((TLteq) newChild);
        }
    }
    
    private TLteq _lteq_;
}
