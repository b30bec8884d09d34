/*
 * Reads and edits flags on an Axiom: the resource type named by its creator flag, and its alias
 * flag, falling back to a generated alias of verb plus a counter. The qualified alias joins the
 * enclosing RSpec's name with the axiom's own alias.
 */
package rsl.helper;

import rsl.emf.ECoreUtils;
import rsl.restSpecificationLanguage.Axiom;
import rsl.restSpecificationLanguage.AxiomAliasFlag;
import rsl.restSpecificationLanguage.AxiomFlag;
import rsl.restSpecificationLanguage.AxiomResourceCreatorFlag;
import rsl.restSpecificationLanguage.RSpec;
import rsl.restSpecificationLanguage.RestSpecificationLanguageFactory;
import rsl.restSpecificationLanguage.TypeVariable;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.types.ResourceType;
import rsl.utils.symbolTable.Symbol;

public class AssertionHelper {

	/**
	 * Public and static, so all instances share the counter and any caller can change it; each
	 * default alias consumes the next value.
	 */
	public static long nextId = 1;

	public ResourceType getResourceTypeCreatedByAxiom(Axiom assertion) {
		for (AxiomFlag flag : assertion.getFlags())
			if (flag instanceof AxiomResourceCreatorFlag) {
				// Expects the creator flag's type to be a TypeVariableRef; any other type class
				// raises ClassCastException.
				TypeVariable resourceTypeVariable = ((TypeVariableRef)((AxiomResourceCreatorFlag) flag).getType()).getType();
				return new ResourceType(Symbol.symbol(resourceTypeVariable.getName()));
			}

		// Null when the axiom has no resource creator flag.
		return null;
	}

	public void setAxiomAlias(Axiom assertion, String alias) {
		for (AxiomFlag flag : assertion.getFlags())
			if (flag instanceof AxiomAliasFlag) {
				((AxiomAliasFlag) flag).setName(alias);
				return;
			}

		AxiomAliasFlag newFlag = RestSpecificationLanguageFactory.eINSTANCE.createAxiomAliasFlag();
		newFlag.setName(alias);
		assertion.getFlags().add(newFlag);
	}

	public String getAxiomAlias(Axiom assertion) {
		return getAxiomAlias(assertion, true);
	}

	public String getAxiomAlias(Axiom assertion, boolean useDefaultIfNotAvailable) {
		for (AxiomFlag flag : assertion.getFlags())
			if (flag instanceof AxiomAliasFlag)
				return ((AxiomAliasFlag) flag).getName();
		// The default alias is not stored on the axiom, so repeated calls without an alias flag
		// give new names, e.g. verb v yields v_1, then v_2.
		return useDefaultIfNotAvailable ? getAxiomDefaultAlias(assertion) : null;
	}

	public String getAxiomDefaultAlias(Axiom assertion) {
		StringBuilder result = new StringBuilder();
		result.append(assertion.getVerb()).append("_");
		result.append(nextId++);
		return result.toString();
	}

	public String getAssertionAliasQualifiedName(Axiom assertion) {
		// Expects the axiom to sit directly in an RSpec; with no alias flag the result ends in
		// null, e.g. spec S gives S.null.
		RSpec specification = (RSpec) assertion.eContainer();
		String assertionAlias = getAxiomAlias(assertion, false);
		return specification.getName() + "." + assertionAlias;
	}

	public String getUriTemplate(Axiom axiom) {
		return ECoreUtils.toString(axiom.getUriTemplate());
	}

}
