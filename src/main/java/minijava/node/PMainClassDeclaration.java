/*
 * Empty abstract Node subtype; subclasses share this type and Node's parent link.
 */
package minijava.node;

public abstract class PMainClassDeclaration extends Node
{
}
