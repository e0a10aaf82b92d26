/*
 * Empty abstract Node subtype; Start holds one as its program child.
 */
package minijava.node;

public abstract class PGoal extends Node
{
}
