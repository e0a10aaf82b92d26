/*
 * Checked exception pairing an error message with the token at which parsing failed, returned by
 * getToken.
 */
package minijava.parser;

import minijava.node.Token;

public class ParserException extends Exception {
    Token token;

    public ParserException(Token token, String message) {
        super(message);
        this.token = token;
    }

    public Token getToken() {
        return this.token;
    }
}
