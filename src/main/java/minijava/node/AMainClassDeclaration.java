/*
 * A PMainClassDeclaration node with two ordered children, a TIdentifier and a
 * PMainMethodDeclaration such as AMainMethodDeclaration. Each slot has its own setter that moves
 * the child out of any old parent and links it here, and clone, toString, removeChild and
 * replaceChild visit the slots in the same order, identifier first.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class AMainClassDeclaration extends PMainClassDeclaration
{

	public AMainClassDeclaration() { }

    public AMainClassDeclaration(TIdentifier _identifier_,
    		PMainMethodDeclaration _mainMethodDeclaration_) {
        
        setIdentifier(_identifier_);
        
        setMainMethodDeclaration(_mainMethodDeclaration_);

    }
    
	/**
	 * Both children are cloned before the constructor wires the copies to the new node through the
	 * setters.
	 */
	public Object clone() {
        return new AMainClassDeclaration(
            (TIdentifier) cloneNode(_identifier_),
            (PMainMethodDeclaration) cloneNode(_mainMethodDeclaration_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAMainClassDeclaration(this);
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

    public PMainMethodDeclaration getMainMethodDeclaration() {
        return _mainMethodDeclaration_;
    }

    public void setMainMethodDeclaration(PMainMethodDeclaration _mainMethodDeclaration_) {
        if(this._mainMethodDeclaration_ != null) this._mainMethodDeclaration_.parent(null);
        if(_mainMethodDeclaration_ != null) {
            if(_mainMethodDeclaration_.parent() != null) _mainMethodDeclaration_.parent().removeChild(_mainMethodDeclaration_);
            _mainMethodDeclaration_.parent(this);
        }
        this._mainMethodDeclaration_ = _mainMethodDeclaration_;
    }

    /**
     * The toString helper renders each child, and the results are joined identifier first with no
     * separator added here.
     */
    public String toString() {
        return "" +
        toString(_identifier_) +
        toString(_mainMethodDeclaration_);
    }
    
    void removeChild(Node child) {
        // The checks use identity and return at the first match, so a child is removed from at
        // most one slot.
        if(_identifier_ == child) {
            _identifier_ = null;
            return;
        }
        if(_mainMethodDeclaration_ == child) _mainMethodDeclaration_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_identifier_ == oldChild) {
            setIdentifier((TIdentifier) newChild);
            return;
        }
        if(_mainMethodDeclaration_ == oldChild) {
            setMainMethodDeclaration((PMainMethodDeclaration) newChild);
        }
    }
    
    private TIdentifier _identifier_;
    private PMainMethodDeclaration _mainMethodDeclaration_;
}
