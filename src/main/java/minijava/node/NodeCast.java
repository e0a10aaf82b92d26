package minijava.node;

/**
 * Accepts any Node as it is; anything else throws ClassCastException.
 */
public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
    }

    public Object cast(Object o)
    {
        return (Node) o;
    }
}
