/*
 * Builds a four-node directed graph with one cycle, collapses its strongly connected components
 * with Tarjan's algorithm, and checks that sorting the component graph topologically yields them
 * in source-to-sink order.
 */
package rsl.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import rsl.graph.algorithms.TopologicalSort;
import rsl.graph.node.scc.SCCNode;
import rsl.graph.scc.TarjanSCC;

class GraphAlgorithmsTest {

	/**
	 * a -> b -> c -> b, c -> d: the components are {a}, {b, c} and {d}, ordered a, {b, c}, d.
	 */
	@Test
	void componentsOfAGraphWithOneCycleAreSortedTopologically() {
		Node a = new Node(), b = new Node(), c = new Node(), d = new Node();
		Digraph<Node> graph = new Digraph<>();
		for (Node node : List.of(a, b, c, d))
			graph.addNode(node);
		a.addLink(new Edge(a, b));
		b.addLink(new Edge(b, c));
		// This back edge closes the only cycle, so b and c must land in one component.
		c.addLink(new Edge(c, b));
		c.addLink(new Edge(c, d));

		Digraph<SCCNode> components = new TarjanSCC().findComponents(graph);
		List<Set<Node>> order = TopologicalSort.calculate(components).stream()
				.map(node -> Set.copyOf(((SCCNode) node).getNodes())).collect(Collectors.toList());

		assertEquals(List.of(Set.of(a), Set.of(b, c), Set.of(d)), order);
	}
}
