/*
 * A PExpression node that wraps a single PLiteral child, such as an AIntegerLiteralLiteral,
 * linking parent and child through setLiteral.
 */
package minijava.node;

import minijava.analysis.Analysis;

public final class ALiteralExpression extends PExpression
{

	public ALiteralExpression() { }

    public ALiteralExpression(PLiteral _literal_) {
        
        setLiteral(_literal_);

    }
    
	public Object clone() {
        return new ALiteralExpression((PLiteral) cloneNode(_literal_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseALiteralExpression(this);
    }
	
    public PLiteral getLiteral() {
        return _literal_;
    }

    /**
     * Order matters: the old child is orphaned, the new one is pulled out of its previous parent
     * through removeChild, and only then adopted here; passing null simply empties the slot.
     */
    public void setLiteral(PLiteral _literal_) {
        if(this._literal_ != null) this._literal_.parent(null);
        if(_literal_ != null) {
            if(_literal_.parent() != null) _literal_.parent().removeChild(_literal_);
            _literal_.parent(this);
        }
        this._literal_ = _literal_;
    }

    public String toString() {
        return "" +
        toString(_literal_);
    }
    
    void removeChild(Node child) {
        if(_literal_ == child) _literal_ = null;
    }

    void replaceChild(Node oldChild, Node newChild) {
        if(_literal_ == oldChild) {
            setLiteral((PLiteral) newChild);
        }
    }
    
    private PLiteral _literal_;
}
