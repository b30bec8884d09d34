/*
 * Plugs into Xtext's generation step through AbstractGenerator; doGenerate receives each resource
 * with file-system access and context, and its empty body produces no output.
 */
package rsl.generator;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.AbstractGenerator;
import org.eclipse.xtext.generator.IFileSystemAccess2;
import org.eclipse.xtext.generator.IGeneratorContext;

public class RestSpecificationLanguageGenerator extends AbstractGenerator {	
	
	@Override
	public void doGenerate(Resource resource, IFileSystemAccess2 fsa,
			IGeneratorContext context) {
	}
}
