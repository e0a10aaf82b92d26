/*
 * Root node of a parsed program, holding the main class declaration in one slot and the remaining
 * class declarations in a TypedLinkedList. The list's Cast casts each element it gets to
 * PClassDeclaration and moves it under this node, while setMainClassDeclaration does the same for
 * the single slot. apply dispatches to caseAGoal of an Analysis, and clone builds a new root from
 * cloneNode and cloneList.
 */
package minijava.node;

import java.util.LinkedList;
import java.util.List;

import minijava.analysis.Analysis;

/**
 * Whole program: the main class, then the other classes in source order.
 */
public final class AGoal extends PGoal
{
    private PMainClassDeclaration _mainClassDeclaration_;
    private final LinkedList _classDeclaration_ = new TypedLinkedList(new ClassDeclaration_Cast());

    public AGoal(PMainClassDeclaration _mainClassDeclaration_, List _classDeclaration_)
    {
        setMainClassDeclaration(_mainClassDeclaration_);
        // addAll puts the given elements into this node's own list; the caller's list object is
        // not kept.
        this._classDeclaration_.addAll(_classDeclaration_);
    }

    public Object clone()
    {
        return new AGoal(
            (PMainClassDeclaration) cloneNode(_mainClassDeclaration_),
            cloneList(_classDeclaration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGoal(this);
    }

    public PMainClassDeclaration getMainClassDeclaration()
    {
        return _mainClassDeclaration_;
    }

    public void setMainClassDeclaration(PMainClassDeclaration _mainClassDeclaration_)
    {
        if(this._mainClassDeclaration_ != null) this._mainClassDeclaration_.parent(null);
        if(_mainClassDeclaration_ != null) {
            if(_mainClassDeclaration_.parent() != null) _mainClassDeclaration_.parent().removeChild(_mainClassDeclaration_);
            _mainClassDeclaration_.parent(this);
        }
        this._mainClassDeclaration_ = _mainClassDeclaration_;
    }

    /**
     * Returns the live list, so changes to it change this program.
     */
    public LinkedList getClassDeclaration()
    {
        return _classDeclaration_;
    }

    public String toString()
    {
        return "" +
        toString(_mainClassDeclaration_) +
        toString(_classDeclaration_);
    }

    void removeChild(Node child)
    {
        if(_mainClassDeclaration_ == child) {
            _mainClassDeclaration_ = null;
            return;
        }
        if(_classDeclaration_.remove(child)) return;
    }

    private class ClassDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PClassDeclaration node = (PClassDeclaration) o;

            // Skipping classes this node already owns keeps removeChild from pulling them out of
            // this list.
            if(node.parent() != AGoal.this) {
                if(node.parent() != null) node.parent().removeChild(node);
                node.parent(AGoal.this);
            }

            return node;
        }
    }
}
