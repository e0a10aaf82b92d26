package minijava.node;

/**
 * Checks, and may adjust, each element that goes into a TypedLinkedList.
 */
public interface Cast
{
    Object cast(Object o);
}
