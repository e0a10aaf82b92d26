package minijava.node;

/**
 * A leaf of the tree: the text the lexer matched and its 1-based line and column. toString gives
 * the text followed by one space, so that the text of a subtree keeps its tokens apart.
 */
public abstract class Token extends Node
{
    private final String text;
    private final int line;
    private final int pos;

    Token(String text, int line, int pos)
    {
        this.text = text;
        this.line = line;
        this.pos = pos;
    }

    public String getText()
    {
        return text;
    }

    public int getLine()
    {
        return line;
    }

    public int getPos()
    {
        return pos;
    }

    public String toString()
    {
        return text + " ";
    }

    void removeChild(Node child)
    {
    }
}
