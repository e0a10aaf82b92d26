/*
 * Contract for apply(Switch), which Node and so every tree node implements.
 */
package minijava.node;

public interface Switchable
{
    void apply(Switch sw);
}
