/*
 * Empty abstract Node subtype; AWhileStatementStatement holds one as its loop body.
 */
package minijava.node;

public abstract class PStatement extends Node
{
}
