/*
 * Supplies the parent link that every tree node shares, plus helpers that subclasses use to
 * deep-copy and print their children; a null child copies as null and prints as an empty string.
 */
package minijava.node;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of every tree node. A node knows its parent; setters and typed lists keep that link
 * current.
 */
public abstract class Node implements Switchable
{
    private Node parent;

    public abstract Object clone();

    public Node parent()
    {
        return parent;
    }

    void parent(Node parent)
    {
        this.parent = parent;
    }

    abstract void removeChild(Node child);

    protected Node cloneNode(Node node)
    {
        return node == null ? null : (Node) node.clone();
    }

    protected List cloneList(List list)
    {
        List clone = new LinkedList();
        // Each element is copied with its own clone into a new LinkedList, so an element that is
        // not a Node throws ClassCastException.
        for(Iterator i = list.iterator(); i.hasNext(); ) clone.add(((Node) i.next()).clone());
        return clone;
    }

    protected String toString(Node node)
    {
        return node == null ? "" : node.toString();
    }

    protected String toString(List list)
    {
        StringBuffer s = new StringBuffer();
        for(Iterator i = list.iterator(); i.hasNext(); ) s.append(i.next());
        return s.toString();
    }
}
