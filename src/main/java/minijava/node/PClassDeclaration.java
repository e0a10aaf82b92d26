/*
 * Empty abstract Node subtype, used purely as a common type for subclasses.
 */
package minijava.node;

public abstract class PClassDeclaration extends Node
{
}
