/*
 * Wraps one ResourceType as a graph vertex; equality and hashing come from Node's id, not from the
 * wrapped value.
 */
package rsl.formation.graph.node;

import rsl.graph.Node;
import rsl.restSpecificationLanguage.ResourceType;

public class ResourceTypeDeclarationNode extends Node {

	private ResourceType resourceType;

	public ResourceTypeDeclarationNode(ResourceType resourceType) {
		this.resourceType = resourceType;
	}

	public ResourceType getResourceType() {
		return resourceType;
	}

}
