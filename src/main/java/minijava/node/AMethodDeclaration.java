/*
 * A PMethodDeclaration node with six child slots in fixed order: a PType, a TIdentifier, three
 * lists of PParameter, PVarDeclaration and PStatement nodes, and a final PExpression. Single slots
 * use setters that detach a child from its old parent before linking it here; each list is built
 * with its own cast class, whose cast makes a node a child of this declaration. clone, toString,
 * removeChild and replaceChild all walk the slots in that same order, so the first slot holding a
 * given node wins.
 */
package minijava.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import minijava.analysis.Analysis;

public final class AMethodDeclaration extends PMethodDeclaration
{
	private PType _type_;
	private TIdentifier _identifier_;
    /**
     * The three lists are final and created at field initialization, so the constructor and
     * setters only refill them, never reassign them.
     */
    private final LinkedList _parameter_ = new TypedLinkedList(new Parameter_Cast());
    private final LinkedList _varDeclaration_ = new TypedLinkedList(new VarDeclaration_Cast());
    private final LinkedList _statement_ = new TypedLinkedList(new Statement_Cast());
    private PExpression _expression_;	
	
	public AMethodDeclaration() { }

    public AMethodDeclaration(PType _type_, TIdentifier _identifier_, List _parameter_,
            List _varDeclaration_, List _statement_, PExpression _expression_) {
        
        setType(_type_);
        
        setIdentifier(_identifier_);

        // The caller's elements are copied into this node's own list; the caller's list object is
        // not kept.
        this._parameter_.clear();
        this._parameter_.addAll(_parameter_);

        this._varDeclaration_.clear();
        this._varDeclaration_.addAll(_varDeclaration_);

        this._statement_.clear();
        this._statement_.addAll(_statement_);
        
        setExpression(_expression_);

    }
    
	/**
	 * Each single slot goes through cloneNode and each list through cloneList, and the constructor
	 * then links the results to the new declaration.
	 */
	public Object clone() {
        return new AMethodDeclaration(
            (PType) cloneNode(_type_),
            (TIdentifier) cloneNode(_identifier_),
            cloneList(_parameter_),
            cloneList(_varDeclaration_),
            cloneList(_statement_),
            (PExpression) cloneNode(_expression_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAMethodDeclaration(this);
    }
	
    public PType getType() {
        return _type_;
    }

    public void setType(PType _type_) {
        if(this._type_ != null) this._type_.parent(null);
        if(_type_ != null) {
            if(_type_.parent() != null) _type_.parent().removeChild(_type_);
            _type_.parent(this);
        }
        this._type_ = _type_;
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
    
    public LinkedList getParameter() {
        return _parameter_;
    }

    /**
     * Refills the existing list in place, keeping the caller's element order.
     */
    public void setParameter(List list) {

        _parameter_.clear();
        _parameter_.addAll(list);

    }
    
    public LinkedList getVarDeclaration() {
        return _varDeclaration_;
    }

    public void setVarDeclaration(List list) {

        _varDeclaration_.clear();
        _varDeclaration_.addAll(list);

    }	
    
    public LinkedList getStatement() {
        return _statement_;
    }

    public void setStatement(List list) {

        _statement_.clear();
        _statement_.addAll(list);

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
    
    public String toString() {
        return "" +
        toString(_type_) +
        toString(_identifier_) +
        toString(_parameter_) +
        toString(_varDeclaration_) +
        toString(_statement_) +
        toString(_expression_);
    }

    /**
     * Scalar slots are tested by identity; list slots rely on List.remove, which returns true only
     * if an entry was removed, so the search stops at the first slot that held the child. The
     * child's own parent link is not reset here.
     */
    void removeChild(Node child) {
    	if(_type_ == child) {
            _type_ = null;
            return;
        }
        if(_identifier_ == child) {
            _identifier_ = null;
            return;
        }

        if(_parameter_.remove(child)) return;

        if(_varDeclaration_.remove(child)) return;
        
        if(_statement_.remove(child)) return;        
        
        if(_expression_ == child) _expression_ = null;        
    }

    /**
     * Example: replacing statement S with null skips the type and identifier tests and the
     * parameter and variable scans, finds S in the statement list, removes that entry and clears
     * S's parent; a node in no slot leaves everything unchanged.
     */
    void replaceChild(Node oldChild, Node newChild) {
        if(_type_ == oldChild) {
            setType((PType) newChild);
            return;
        }    	
    	
        if(_identifier_ == oldChild) {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        ListIterator i;
        for(i = _parameter_.listIterator(); i.hasNext(); ) {
            if(i.next() == oldChild) {
                if(newChild != null) {
                    // ListIterator.set keeps the replacement at the same index, so element order
                    // is preserved.
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }
        
        for(i = _varDeclaration_.listIterator(); i.hasNext(); ) {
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
        
        for(i = _statement_.listIterator(); i.hasNext(); ) {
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
        
        if(_expression_ == oldChild) {
            setExpression((PExpression) newChild);
        }             
    }


    /**
     * Casting to PParameter rejects any other node type with ClassCastException. A node owned
     * elsewhere is first removed from that owner; since removeChild does not clear its parent, the
     * second test then relinks it to this declaration.
     */
    private class Parameter_Cast implements Cast {

        public Object cast(Object o) {
            PParameter node = (PParameter) o;

            if((node.parent() != null) &&
                (node.parent() != AMethodDeclaration.this))
                node.parent().removeChild(node);

            // The two tests reduce to parent != this; a node already owned here is returned
            // untouched.
            if((node.parent() == null) ||
                (node.parent() != AMethodDeclaration.this))
                node.parent(AMethodDeclaration.this);

            return node;
        }
    }
    
    /**
     * Same steps as Parameter_Cast, applied to PVarDeclaration nodes.
     */
    private class VarDeclaration_Cast implements Cast {

        public Object cast(Object o) {
            PVarDeclaration node = (PVarDeclaration) o;

            if((node.parent() != null) &&
                (node.parent() != AMethodDeclaration.this))
                node.parent().removeChild(node);

            if((node.parent() == null) ||
                (node.parent() != AMethodDeclaration.this))
                node.parent(AMethodDeclaration.this);

            return node;
        }
    }

    /**
     * Same steps again for PStatement nodes, so a statement moved from another method declaration
     * leaves that declaration's statement list.
     */
    private class Statement_Cast implements Cast {

        public Object cast(Object o) {
            PStatement node = (PStatement) o;

            if((node.parent() != null) &&
                (node.parent() != AMethodDeclaration.this))
                node.parent().removeChild(node);

            if((node.parent() == null) ||
                (node.parent() != AMethodDeclaration.this))
                node.parent(AMethodDeclaration.this);

            return node;
        }
    }    
    
}
