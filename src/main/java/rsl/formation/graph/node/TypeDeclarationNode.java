/*
 * Wraps one TypeDeclaration as a graph vertex; two wrappers of the same declaration are still
 * distinct nodes, since each construction draws a new id.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.TypeDeclaration;

public class TypeDeclarationNode extends Node {

	private TypeDeclaration typeDeclaration;

	public TypeDeclarationNode(TypeDeclaration typeDeclaration) {
		this.typeDeclaration = typeDeclaration;
	}

	public TypeDeclaration getTypeDeclaration() {
		return typeDeclaration;
	}

}
