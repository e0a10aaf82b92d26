/*
 * Empty abstract Node subtype that groups its subclasses under one type.
 */
package minijava.node;

public abstract class PParameter extends Node
{
}
