/*
 * Empty abstract Node subtype, serving only to type a family of nodes.
 */
package minijava.node;

public abstract class PMathOp extends Node
{
}
