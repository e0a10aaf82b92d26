/*
 * Empty abstract Node subtype, adding nothing beyond Node's parent link and helpers.
 */
package minijava.node;

public abstract class PVarDeclaration extends Node
{
}
