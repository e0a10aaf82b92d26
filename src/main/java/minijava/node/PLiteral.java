/*
 * Abstract Node subtype with nothing of its own beyond what Node provides.
 */
package minijava.node;

public abstract class PLiteral extends Node
{
}
