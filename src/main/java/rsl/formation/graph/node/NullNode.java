/*
 * A graph vertex with no payload, only the id and edges inherited from Node.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;

public class NullNode extends Node {

	public NullNode() {
	}

}
