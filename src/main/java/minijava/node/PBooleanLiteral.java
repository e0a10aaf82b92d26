/*
 * Abstract Node subtype with no members; it only groups its subclasses.
 */
package minijava.node;

public abstract class PBooleanLiteral extends Node
{
}
