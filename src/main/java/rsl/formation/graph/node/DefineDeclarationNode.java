/*
 * Wraps one DefineDeclaration as a graph vertex, so it gains an id and edge lists from Node and
 * can be held in a Digraph.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.DefineDeclaration;

public class DefineDeclarationNode extends Node {

	private DefineDeclaration defineDeclaration;

	public DefineDeclarationNode(DefineDeclaration defineDeclaration) {
		this.defineDeclaration = defineDeclaration;
	}

	public DefineDeclaration getDefineDeclaration() {
		return defineDeclaration;
	}

}
