/*
 * Empty abstract Node subtype; AWhileStatementStatement holds one as its condition.
 */
package minijava.node;

public abstract class PExpression extends Node
{
}
