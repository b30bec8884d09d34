package rsl.graph.node.scc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rsl.graph.Node;

/**
 * A strongly connected component of a graph: a node of the contracted graph that holds the nodes
 * of the component, in the order they were added.
 */
public class SCCNode extends Node {

	private List<Node> nodes = new ArrayList<Node>();

	public void addNode(Node node) {
		nodes.add(node);
	}

	public List<Node> getNodes() {
		return Collections.unmodifiableList(nodes);
	}

}
