package rsl.graph;

/**
 * A directed link between two nodes. Two edges are equal when they join the same nodes in the
 * same direction.
 */
public class Edge {

	private final Node fromNode;
	private final Node toNode;

	public Edge(Node fromNode, Node toNode) {
		this.fromNode = fromNode;
		this.toNode = toNode;
	}

	public Node getFromNode() {
		return fromNode;
	}

	public Node getToNode() {
		return toNode;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Edge edge = (Edge) o;

		return fromNode.equals(edge.fromNode) && toNode.equals(edge.toNode);
	}

	@Override
	public int hashCode() {
		return 31 * fromNode.hashCode() + toNode.hashCode();
	}

}
