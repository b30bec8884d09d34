/*
 * Wraps one VariableDeclaration as a graph vertex; the getter returns the very object passed to
 * the constructor, which may be null.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.VariableDeclaration;

public class VariableDeclarationNode extends Node {

	private VariableDeclaration variableDeclaration;

	public VariableDeclarationNode(VariableDeclaration variableDeclaration) {
		this.variableDeclaration = variableDeclaration;
	}

	public VariableDeclaration getVariableDeclaration() {
		return variableDeclaration;
	}

}
