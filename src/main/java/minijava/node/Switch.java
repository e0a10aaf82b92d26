package minijava.node;

/**
 * What a node's apply method is given; minijava.analysis.Analysis is the one kind there is.
 */
public interface Switch
{
}
