/*
 * Pairs an integer parser state with its list of nodes.
 */
package minijava.parser;

import java.util.ArrayList;

final class State {
    int state;
    ArrayList nodes;

    State(int state, ArrayList nodes) {
        this.state = state;
        this.nodes = nodes;
    }
}
