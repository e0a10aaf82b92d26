package minijava.lexer;

/**
 * Input that no token matches; the message gives the position and the text.
 */
public class LexerException extends Exception
{
    public LexerException(String message)
    {
        super(message);
    }
}
