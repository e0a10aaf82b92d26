/*
 * Abstract Node subtype with no members, a common type for its subclasses.
 */
package minijava.node;

public abstract class PMainMethodDeclaration extends Node
{
}
