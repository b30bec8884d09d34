/*
 * Orders a digraph's nodes with Kahn's algorithm: count incoming edges per target, start from
 * nodes with none, and release each successor once all its predecessors are emitted. Nodes on a
 * cycle never reach zero and are left out, so a result shorter than the node count signals a
 * cycle.
 */
package rsl.graph.algorithms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import rsl.graph.Digraph;
import rsl.graph.Edge;
import rsl.graph.Node;

public class TopologicalSort {

	public static List<Node> calculate(Digraph<?> digraph) {

		List<Node> result = new ArrayList<>(digraph.getNodes().size());

		Map<Node, Integer> indegree = new HashMap<Node, Integer>();

		// compute indegree for each node
		for (Node node : digraph.getNodes())
			for (Edge edge : node.getLinks()) {
				// Nodes with no incoming edge get no map entry at all; absence, not zero, marks a
				// start node.
				if (!indegree.containsKey(edge.getToNode()))
					indegree.put(edge.getToNode(), 0);
				indegree.put(edge.getToNode(), indegree.get(edge.getToNode()) + 1);
			}

		// push all nodes without incoming in a queue
		Queue<Node> queue = new LinkedList<Node>();
		for (Node node : digraph.getNodes())
			if (!indegree.containsKey(node))
				queue.offer(node);

		while (!queue.isEmpty()) {
			Node node = queue.poll();
			result.add(node);

			for (Edge edge : node.getLinks()) {
				// E.g. a target with two incoming edges starts at 2, drops to 1 after its first
				// parent is emitted, and is queued at 0 after the second.
				indegree.put(edge.getToNode(), indegree.get(edge.getToNode()) - 1);
				if (indegree.get(edge.getToNode()) == 0)
					queue.offer(edge.getToNode());
			}
		}

		return result;
	}

}
