/*
 * A PExpression node for a call form: a receiver PExpression, a TIdentifier, and an ordered list
 * of PExpression arguments. The receiver and identifier use single-slot setters that move a child
 * out of its old parent, while the argument list uses Argument_Cast, whose cast makes each
 * argument a child of this node. removeChild and replaceChild search receiver, then identifier,
 * then arguments.
 */
package minijava.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import minijava.analysis.Analysis;

public final class AMethodInvocationExpression extends PExpression
{

	public AMethodInvocationExpression() { }

    public AMethodInvocationExpression(PExpression _expression_,
    		TIdentifier _identifier_, List _argument_) {
        
        setExpression(_expression_);
        
        setIdentifier(_identifier_);
        
        // _argument_ is set up with the other field initializers, which Java runs before this
        // constructor body even though the field is declared at the end of the class, so it is
        // never null here.
        this._argument_.clear();
        this._argument_.addAll(_argument_);

    }
    
	/**
	 * The receiver, identifier and every argument are cloned, and the new node's constructor links
	 * the copies to itself.
	 */
	public Object clone() {
        return new AMethodInvocationExpression(
            (PExpression) cloneNode(_expression_),
            (TIdentifier) cloneNode(_identifier_),            
            cloneList(_argument_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAMethodInvocationExpression(this);
    }
	
    public PExpression getExpression() {
        return _expression_;
    }

    public void setExpression(PExpression _expression_) {
        if(this._expression_ != null) this._expression_.parent(null);
        if(_expression_ != null) {
            if(_expression_.parent() != null) _expression_.parent().removeChild(_expression_);
            _expression_.parent(this);
        }
        this._expression_ = _expression_;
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
    
    
    public LinkedList getArgument() {
        return _argument_;
    }

    public void setArgument(List list) {

        _argument_.clear();
        _argument_.addAll(list);

    }
    
    public String toString() {
        return "" +
        toString(_expression_) +
        toString(_identifier_) +        
        toString(_argument_);
    }
    
    void removeChild(Node child) {
    	if(_expression_ == child) {
            _expression_ = null;
            return;
        }
    	if(_identifier_ == child) {
            _identifier_ = null;
            return;
        }
    	if(_argument_.remove(child)) return;
    }

    /**
     * Example: replacing argument A with B finds A by identity, sets B at A's index and clears A's
     * parent; with a null B the argument is removed, shortening the list by one.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if(_expression_ == oldChild) {
            setExpression((PExpression) newChild);
            return;
        }
        if(_identifier_ == oldChild) {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        ListIterator i;
        for(i = _argument_.listIterator(); i.hasNext(); ) {
            if(i.next() == oldChild) {
                if(newChild != null) {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }
    }


    private class Argument_Cast implements Cast {

        /**
         * A node that is not a PExpression fails the cast; one owned by another node is removed
         * from that owner and then relinked here, because removeChild leaves its parent pointing
         * at the old owner.
         */
        public Object cast(Object o) {
            PExpression node = (PExpression) o;

            if((node.parent() != null) &&
                (node.parent() != AMethodInvocationExpression.this))
                node.parent().removeChild(node);

            if((node.parent() == null) ||
                (node.parent() != AMethodInvocationExpression.this))
                node.parent(AMethodInvocationExpression.this);

            return node;
        }
    }

    private PExpression _expression_;
    private TIdentifier _identifier_;
    private final LinkedList _argument_ = new TypedLinkedList(new Argument_Cast());    
}
