package minijava.node;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A list that passes every element it is given through its Cast, so a node's list can re-parent
 * what is added to it. Without a Cast it takes any Node.
 */
public class TypedLinkedList extends LinkedList
{
    private final Cast cast;

    public TypedLinkedList()
    {
        this(NodeCast.instance);
    }

    public TypedLinkedList(Cast cast)
    {
        this.cast = cast;
    }

    public boolean add(Object o)
    {
        return super.add(cast.cast(o));
    }

    public boolean addAll(Collection c)
    {
        for(Iterator i = c.iterator(); i.hasNext(); ) add(i.next());
        return !c.isEmpty();
    }
}
