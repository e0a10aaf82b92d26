/*
 * Abstract Node subtype adding no fields or methods, only a shared type.
 */
package minijava.node;

public abstract class PMethodDeclaration extends Node
{
}
