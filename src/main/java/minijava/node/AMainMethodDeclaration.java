/*
 * A PMainMethodDeclaration node whose children are an ordered list of PStatement nodes, held in a
 * list built with Statement_Cast; that cast makes each statement a child of this node, and
 * replaceChild edits list entries in place.
 */
package minijava.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import minijava.analysis.Analysis;

public final class AMainMethodDeclaration extends PMainMethodDeclaration
{
    private final LinkedList _statement_ = new TypedLinkedList(new Statement_Cast());
	
	public AMainMethodDeclaration() { }

    public AMainMethodDeclaration(List _statement_) {

        this._statement_.clear();
        this._statement_.addAll(_statement_);

    }
    
	public Object clone() {
        return new AMainMethodDeclaration(cloneList(_statement_));
    }

	public void apply(Switch sw) {
        ((Analysis) sw).caseAMainMethodDeclaration(this);
    }
    
    public LinkedList getStatement() {
        return _statement_;
    }

    public void setStatement(List list) {

        _statement_.clear();
        _statement_.addAll(list);

    }

    public String toString() {
        return "" +
        toString(_statement_);
    }
    
    void removeChild(Node child) {

        if(_statement_.remove(child)) return;

    }

    /**
     * A null newChild deletes the entry instead of replacing it; the old statement is orphaned in
     * both cases, and an oldChild not in the list changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild) {

        ListIterator i;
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
    }

    private class Statement_Cast implements Cast {

        public Object cast(Object o) {
            PStatement node = (PStatement) o;

            // Trace: a statement owned by node X is removed from X but keeps X as parent, so the
            // next check relinks it here; one already owned here passes through unchanged.
            if((node.parent() != null) &&
                (node.parent() != AMainMethodDeclaration.this))
                node.parent().removeChild(node);

            if((node.parent() == null) ||
                (node.parent() != AMainMethodDeclaration.this))
                node.parent(AMainMethodDeclaration.this);

            return node;
        }
    }
}
