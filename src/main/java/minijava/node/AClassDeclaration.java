/*
 * Class declaration node owning the class name token plus two ordered lists, field declarations
 * and method declarations. Each list is a TypedLinkedList given an inner Cast that casts the
 * element to its declaration type and makes this class its parent, first detaching it from any
 * other parent. removeChild searches the name slot, then the field list, then the method list,
 * stopping at the first place the child is found.
 */
package minijava.node;

import java.util.LinkedList;
import java.util.List;

import minijava.analysis.Analysis;

/**
 * Class declaration: name, fields, then methods.
 */
public final class AClassDeclaration extends PClassDeclaration
{
    private TIdentifier _identifier_;
    private final LinkedList _fieldDeclaration_ = new TypedLinkedList(new FieldDeclaration_Cast());
    private final LinkedList _methodDeclaration_ = new TypedLinkedList(new MethodDeclaration_Cast());

    public AClassDeclaration(TIdentifier _identifier_, List _fieldDeclaration_, List _methodDeclaration_)
    {
        setIdentifier(_identifier_);
        // addAll puts the given elements into this node's own lists; the caller's list objects are
        // not kept.
        this._fieldDeclaration_.addAll(_fieldDeclaration_);
        this._methodDeclaration_.addAll(_methodDeclaration_);
    }

    public Object clone()
    {
        return new AClassDeclaration(
            (TIdentifier) cloneNode(_identifier_),
            cloneList(_fieldDeclaration_),
            cloneList(_methodDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAClassDeclaration(this);
    }

    public TIdentifier getIdentifier()
    {
        return _identifier_;
    }

    public void setIdentifier(TIdentifier _identifier_)
    {
        if(this._identifier_ != null) this._identifier_.parent(null);
        if(_identifier_ != null) {
            if(_identifier_.parent() != null) _identifier_.parent().removeChild(_identifier_);
            _identifier_.parent(this);
        }
        this._identifier_ = _identifier_;
    }

    /**
     * Returns the live field list; changing it changes this declaration.
     */
    public LinkedList getFieldDeclaration()
    {
        return _fieldDeclaration_;
    }

    public LinkedList getMethodDeclaration()
    {
        return _methodDeclaration_;
    }

    public String toString()
    {
        return "" +
        toString(_identifier_) +
        toString(_fieldDeclaration_) +
        toString(_methodDeclaration_);
    }

    void removeChild(Node child)
    {
        if(_identifier_ == child) {
            _identifier_ = null;
            return;
        }
        // If child is neither the name nor in the field list, the method list is tried next.
        if(_fieldDeclaration_.remove(child)) return;
        if(_methodDeclaration_.remove(child)) return;
    }

    private class FieldDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PFieldDeclaration node = (PFieldDeclaration) o;

            // A field already owned by this class is left alone, so removeChild does not pull it
            // out of the list it is entering.
            if(node.parent() != AClassDeclaration.this) {
                if(node.parent() != null) node.parent().removeChild(node);
                node.parent(AClassDeclaration.this);
            }

            return node;
        }
    }

    private class MethodDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PMethodDeclaration node = (PMethodDeclaration) o;

            if(node.parent() != AClassDeclaration.this) {
                if(node.parent() != null) node.parent().removeChild(node);
                node.parent(AClassDeclaration.this);
            }

            return node;
        }
    }
}
