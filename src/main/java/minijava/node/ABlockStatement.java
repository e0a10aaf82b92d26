/*
 * Block node holding an ordered list of statements in a TypedLinkedList whose Cast,
 * Statement_Cast, casts each element it is given to PStatement and reparents it to this block.
 */
package minijava.node;

import java.util.LinkedList;
import java.util.List;

import minijava.analysis.Analysis;

/**
 * Block: the statements between braces, in order.
 */
public final class ABlockStatement extends PStatement
{
    private final LinkedList _statement_ = new TypedLinkedList(new Statement_Cast());

    public ABlockStatement(List _statement_)
    {
        this._statement_.addAll(_statement_);
    }

    public Object clone()
    {
        return new ABlockStatement(
            cloneList(_statement_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABlockStatement(this);
    }

    /**
     * Returns the node's own list, not a copy, so edits to it change the block.
     */
    public LinkedList getStatement()
    {
        return _statement_;
    }

    public String toString()
    {
        return "" +
        toString(_statement_);
    }

    void removeChild(Node child)
    {
        if(_statement_.remove(child)) return;
    }

    private class Statement_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PStatement node = (PStatement) o;

            // Skipping nodes already owned here keeps removeChild from taking them out of this
            // same list.
            if(node.parent() != ABlockStatement.this) {
                if(node.parent() != null) node.parent().removeChild(node);
                node.parent(ABlockStatement.this);
            }

            return node;
        }
    }
}
