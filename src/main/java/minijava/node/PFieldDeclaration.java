/*
 * Empty abstract Node subtype that only gives a group of nodes a type.
 */
package minijava.node;

public abstract class PFieldDeclaration extends Node
{
}
