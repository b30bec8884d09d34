/*
 * Graph vertex identified by an id drawn from a class-wide counter, keeping outgoing and incoming
 * edge lists in step: adding an outgoing edge also records it on the target node. Equality and
 * hashing use only the exact class and the id.
 */
package rsl.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Node {

	/**
	 * Shared by every Node subclass, so ids run 1, 2, 3 across all node kinds together.
	 */
	private static long nextId = 1;
	
	private long id;
	private List<Edge> links;
	private List<Edge> inlinks;
	
	public Node() {
		this.id = nextId++;
		this.links = new ArrayList<Edge>();
		this.inlinks = new ArrayList<Edge>();
	}
	
	public long getId() {
		return id;
	}
	
	public void addLink(Edge edge) {
		links.add(edge);
		// The edge's from side is not compared with this node; only its target is updated.
		edge.getToNode().addInLink(edge);
	}
	
	public void addLinkIfNotAlreadyLinked(Edge edge) {
		// Skips the edge only when links already holds one equal to it under Edge's equals.
		if (!links.contains(edge))
			addLink(edge);
	}
	
	public List<Edge> getLinks() {
		return Collections.unmodifiableList(links);
	}
	
	public boolean containsLinkTo(Node toNode) {
		return links.stream().filter(it -> it.getToNode().equals(toNode)).count() > 0;
	}
	
	private void addInLink(Edge edge) {
		inlinks.add(edge);
	}
	
	public List<Edge> getInlinks() {
		return Collections.unmodifiableList(inlinks);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Node node = (Node) o;

		if (id != node.id) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int; for ids below 2^32 this is just the id, e.g. 5 hashes
		// to 5.
		return (int) (id ^ (id >>> 32));
	}
	
}
