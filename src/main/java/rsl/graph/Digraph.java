/*
 * Holds a set of nodes of one Node subtype, while the edges live on the nodes themselves, so the
 * graph tracks only membership and derives roots from each node's incoming edges. Because nodes is
 * a HashSet, membership follows Node.equals, that is, class and id.
 */
package rsl.graph;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class Digraph<T extends Node> {
	
	private Set<T> nodes;
	
	public Digraph() {
		nodes = new HashSet<T>();
	}
	
	public void addNode(T node) {
		nodes.add(node);
	}
	
	public void addNodeIfNotExisting(T node) {
		if (!nodes.contains(node))
			addNode(node);
	}
	
	public Collection<T> getNodes() {
		return Collections.unmodifiableCollection(nodes);
	}
	
	/**
	 * A root has no incoming edge at all, so an edge from a node outside this graph still stops a
	 * node from being a root.
	 */
	public List<T> getRoots() {
		return nodes.stream().
			filter(it -> it.getInlinks().isEmpty()).
			collect(Collectors.toList());
	}
	
	/**
	 * Counts the same nodes getRoots returns, without building a list.
	 */
	public int getNumberOfRootNodes() {
		int result = 0;
		for (Node node : nodes)
			result += node.getInlinks().isEmpty() ? 1 : 0;
		return result;
	}
	
}
