/*
 * A PExpression node for a binary form with three ordered children: a left PExpression, a PMathOp
 * such as ALtMathOp or AMinusMathOp, and a right PExpression. Each slot has a setter that detaches
 * the incoming child from its old parent and links it here, and clone, toString, removeChild and
 * replaceChild walk the slots left to right.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class AMathOperationExpression extends PExpression
{

	public AMathOperationExpression() { }

    public AMathOperationExpression(PExpression _lh_,
    		PMathOp _mathOp_, PExpression _rh_) {
        
        setLh(_lh_);
        
        setMathOp(_mathOp_);
        
        setRh(_rh_);

    }
    
	/**
	 * Each operand and the operator are cloned independently, and the constructor links every copy
	 * to the new node.
	 */
	public Object clone() {
        return new AMathOperationExpression(
            (PExpression) cloneNode(_lh_),
            (PMathOp) cloneNode(_mathOp_),
            (PExpression) cloneNode(_rh_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAMathOperationExpression(this);
    }
	
    public PExpression getLh() {
        return _lh_;
    }

    public void setLh(PExpression _lh_) {
        if(this._lh_ != null) this._lh_.parent(null);
        if(_lh_ != null) {
            if(_lh_.parent() != null) _lh_.parent().removeChild(_lh_);
            _lh_.parent(this);
        }
        this._lh_ = _lh_;
    }

    public PMathOp getMathOp() {
        return _mathOp_;
    }

    public void setMathOp(PMathOp _mathOp_) {
        if(this._mathOp_ != null) this._mathOp_.parent(null);
        if(_mathOp_ != null) {
            if(_mathOp_.parent() != null) _mathOp_.parent().removeChild(_mathOp_);
            _mathOp_.parent(this);
        }
        this._mathOp_ = _mathOp_;
    }

    public PExpression getRh() {
        return _rh_;
    }

    /**
     * Example: calling setRh(e) where e is already this node's lh makes e.parent() this node, so
     * removeChild clears _lh_ first; e ends up only as rh.
     */
    public void setRh(PExpression _rh_) {
        if(this._rh_ != null) this._rh_.parent(null);
        if(_rh_ != null) {
            if(_rh_.parent() != null) _rh_.parent().removeChild(_rh_);
            _rh_.parent(this);
        }
        this._rh_ = _rh_;
    }

    public String toString() {
        return "" +
        toString(_lh_) +
        toString(_mathOp_) +
        toString(_rh_);
    }
    
    /**
     * Identity tests in slot order stop at the first hit; the removed child's parent link is not
     * touched here.
     */
    void removeChild(Node child) {
        if(_lh_ == child) {
            _lh_ = null;
            return;
        }
        if(_mathOp_ == child) {
            _mathOp_ = null;
            return;
        }
        if(_rh_ == child) _rh_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_lh_ == oldChild) {
            setLh((PExpression) newChild);
            return;
        }
        if(_mathOp_ == oldChild) {
            setMathOp((PMathOp) newChild);
            return;
        }
        if(_rh_ == oldChild) {
            setRh((PExpression) newChild);
        }
    }
    
    private PExpression _lh_;
    private PMathOp _mathOp_;
    private PExpression _rh_;
}
