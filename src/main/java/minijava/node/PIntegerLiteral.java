/*
 * Abstract Node subtype adding no members, serving only as a shared type.
 */
package minijava.node;

public abstract class PIntegerLiteral extends Node
{
}
