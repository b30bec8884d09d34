/*
 * Empties a resource set: for each resource it tears down the first root object's tree, drops
 * lazy-link proxy data, clears diagnostics, contents and adapters, and unloads it, then clears the
 * set's own adapters. The resources stay listed in the set.
 */
package rsl.helper;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.linking.lazy.LazyLinkingResource;

public class XtextHelper {

	public static void cleanResourceSet(ResourceSet resourceSet) {
		for (Resource resource : resourceSet.getResources()) {
			// Only the first root is deep-cleared; other roots are merely removed by the contents
			// clear below.
			if (!resource.getContents().isEmpty())
				EObjectHelper.deleteEObject(resource.getContents().get(0));
			if (resource instanceof LazyLinkingResource)
				((LazyLinkingResource) resource).clearLazyProxyInformation();
			resource.getWarnings().clear();
			resource.getErrors().clear();
			resource.getContents().clear();
			resource.eAdapters().clear();
			resource.unload();
		}
		resourceSet.eAdapters().clear();
	}

}
