/*
 * Resolves import names to RSpec models, finds axioms by qualified alias, and runs fast syntactic
 * validation. An import is either a wildcard name.* or a member form name.member; both map to the
 * spec named by the text before the last dot, looked up first in a caller-supplied name map, then
 * by scanning the first root of each resource in the set.
 */
package rsl.helper;

import com.google.inject.Injector;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

import rsl.RestSpecificationLanguageStandaloneSetup;
import rsl.exceptions.RSpecException;
import rsl.exceptions.SyntacticCheckingFailedException;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.ImportDefinition;
import rsl.restSpecificationLanguage.RSpec;

public class SpecificationHelper {

	public static final String IMPORT_WILDCARD = "*";

	private static AssertionHelper assertionHelper = new AssertionHelper();

	public static RSpec getSpecificationByImportDefinition(ResourceSet resourceSet, ImportDefinition importDefinition, Map<String, RSpec> knownSpecificationsByName) {
		String importName = importDefinition.getImportedNamespace();

		if (isGlobalImport(importName)) {
			// Remove '.*' from end of name
			String expectedSpecificationName = importName.substring(0, importName.length() - IMPORT_WILDCARD.length() - 1);
			RSpec specification = knownSpecificationsByName.get(expectedSpecificationName);
			if (specification != null)
				return specification;
		} else {
			// E.g. a.b.Member resolves to a.b; a name without any dot throws
			// IllegalArgumentException.
			String expectedSpecificationName = resolveSpecificationName(importName);
			RSpec specification = knownSpecificationsByName.get(expectedSpecificationName);
			if (specification != null)
				return specification;
		}

		// Assume the resource set is properly up-to-date with no
		// duplicate specifications
		for (Resource resource : resourceSet.getResources()) {
			if (!resource.getContents().isEmpty() && resource.getContents().get(0) instanceof RSpec) {
				RSpec specification = (RSpec) resource.getContents().get(0);
				String specificationName = specification.getName();

				if (importName.equals(specificationName + "." + IMPORT_WILDCARD))
					return specification;

				// For a.b.* this also yields a.b, since the cut is at the last dot, so both import
				// forms match here.
				if (resolveSpecificationName(importName).equals(specificationName))
					return specification;
			}
		}

		// Null when neither the map nor any loaded resource holds the spec.
		return null;
	}

	public static boolean isGlobalImport(String importName) {
		return importName.endsWith("." + IMPORT_WILDCARD);
	}

	public static Axiom getAssertionByQualifiedName(RSpec specification, String qualifiedName) {
		for (Axiom assertion : specification.getAxioms()) {
			// Uses only a stored alias flag; an axiom without one yields S.null and matches
			// nothing but that string.
			String assertionQualifiedName = assertionHelper.getAssertionAliasQualifiedName(assertion);
			if (assertionQualifiedName.equals(qualifiedName))
				return assertion;
		}
		return null;
	}

	public static String resolveSpecificationName(String name) {
		if (!name.contains("."))
			throw new IllegalArgumentException("Invalid import name");
		// Cuts at the last dot, so a.b.c gives a.b.
		return name.substring(0, name.lastIndexOf("."));
	}

	public static void validateSpecificationSyntactically(RSpec specification) {
		validateSpecificationSyntactically(specification.eResource());
	}

	private static void validateSpecificationSyntactically(Resource resource) {
		// A new injector, with EMF registration, is built on every call.
		Injector injector = new RestSpecificationLanguageStandaloneSetup().createInjectorAndDoEMFRegistration();
		IResourceValidator validator = injector.getInstance(IResourceValidator.class);
		// FAST_ONLY runs only checks marked fast; any returned issue, whatever its severity, makes
		// the method throw.
		List<Issue> syntacticErrors = validator.validate(resource, CheckMode.FAST_ONLY, CancelIndicator.NullImpl);
		if (!syntacticErrors.isEmpty())
			throw new RSpecException(new SyntacticCheckingFailedException(syntacticErrors));
	}

}
