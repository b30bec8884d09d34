/*
 * Finds strongly connected components with Tarjan's depth-first algorithm and builds the condensed
 * graph: each component becomes an SCCNode holding its member nodes, and components are linked
 * when a member edge crosses between them. findComponents resets all per-run state in fields, runs
 * tarjanSCC from each unvisited node, then adds the component edges.
 */
package rsl.graph.scc;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import rsl.graph.Digraph;
import rsl.graph.Edge;
import rsl.graph.Node;
import rsl.graph.node.scc.SCCNode;

public class TarjanSCC {

	/**
	 * Sentinel for nodes not yet reached; real DFS numbers start at 0.
	 */
	private static final long UNVISITED = -1;
	private Map<Node, Long> dfsNum;
	/**
	 * Lowest DFS number reachable from the node through its subtree and edges to nodes still on
	 * the stack.
	 */
	private Map<Node, Long> dfsLow;
	private Map<Node, Boolean> onStack;

	private long dfsNumberCounter;
	private Stack<Node> stack;

	/**
	 * Filled only when a component root pops its members, so after the DFS every node maps to its
	 * SCCNode.
	 */
	private Map<Node, SCCNode> nodeComponent;

	private Digraph<SCCNode> contractedGraph;

	public <T extends Node> Digraph<SCCNode> findComponents(Digraph<T> digraph) {
		dfsNum = new HashMap<Node, Long>();
		dfsLow = new HashMap<Node, Long>();
		onStack = new HashMap<Node, Boolean>();
		nodeComponent = new HashMap<Node, SCCNode>();
		contractedGraph = new Digraph<SCCNode>();

		for (T node : digraph.getNodes()) {
			dfsNum.put(node, UNVISITED);
			dfsLow.put(node, UNVISITED);
			onStack.put(node, false);
		}

		dfsNumberCounter = 0;
		stack = new Stack<Node>();

		for (Node node : digraph.getNodes())
			if (dfsNum.get(node) == UNVISITED)
				tarjanSCC(node);

		for (Node source : digraph.getNodes()) {
			SCCNode sourceComponentNode = nodeComponent.get(source);

			for (Edge edge : source.getLinks()) {
				Node target = edge.getToNode();
				SCCNode targetComponentNode = nodeComponent.get(target);

				// Edges inside one component are skipped, so the condensed graph has no
				// self-loops.
				if (!sourceComponentNode.equals(targetComponentNode)) {
					sourceComponentNode.addLinkIfNotAlreadyLinked(new Edge(sourceComponentNode, targetComponentNode));
				}
			}
		}

		return contractedGraph;
	}

	private void tarjanSCC(Node node) {
		dfsLow.put(node, dfsNumberCounter);
		dfsNum.put(node, dfsNumberCounter);
		dfsNumberCounter++;
		stack.push(node);
		onStack.put(node, true);

		for (Edge edge : node.getLinks()) {
			Node target = edge.getToNode();

			if (dfsNum.get(target) == UNVISITED)
				tarjanSCC(target);

			// A target still on the stack belongs to the current component; taking its low value,
			// whether just recursed into or reached by a back edge, carries the lowest reachable
			// number upward.
			if (onStack.get(target))
				dfsLow.put(node, Math.min(dfsLow.get(node), dfsLow.get(target)));
		}

		// The node is a root when nothing below it reaches an earlier node. E.g. for a→b→a: a gets
		// 0, b gets 1, b's edge to a lowers b to 0, so only a is a root and pops both.
		if (Objects.equals(dfsLow.get(node), dfsNum.get(node))) {
			SCCNode sccNode = new SCCNode();

			while (!node.equals(stack.peek())) {
				Node currentNode = stack.pop();
				onStack.put(currentNode, false);
				nodeComponent.put(currentNode, sccNode);
				sccNode.addNode(currentNode);
			}

			// The root itself is popped last, after every node above it.
			Node currentNode = stack.pop();
			onStack.put(currentNode, false);
			nodeComponent.put(currentNode, sccNode);
			sccNode.addNode(currentNode);

			contractedGraph.addNode(sccNode);
		}
	}

}
