/*
 * Abstract Node subtype with no members, used as a common type.
 */
package minijava.node;

public abstract class PType extends Node
{
}
