package rsl.formatting;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.parsetree.reconstr.ITokenStream;

/**
 * Spaces the tokens of a model that has no node model (built in code or copied): one space between
 * two tokens, none inside a URI template or a regex, which take no whitespace. A template
 * variable's type keeps its spaces.
 */
public class RestSpecificationLanguageFormatter extends AbstractDeclarativeFormatter {

	/**
	 * A copy outside any resource has no resource to take settings from: it is formatted without one,
	 * as Xtext does after logging an error.
	 */
	@Override
	public ITokenStream createFormatterStream(EObject context, String indent, ITokenStream out, boolean preserveWhitespaces) {
		if (context != null && context.eResource() == null) {
			return createFormatterStream(indent, out, preserveWhitespaces);
		}
		return super.createFormatterStream(context, indent, out, preserveWhitespaces);
	}

	@Override
	protected void configureFormatting(FormattingConfig c) {
		for (ParserRule rule : GrammarUtil.allParserRules(getGrammarAccess().getGrammar())) {
			if (rule.getName().matches("Regex.*|UriTemplate(Fragment|Literal)?")) {
				for (AbstractElement element : EcoreUtil2.eAllOfType(rule, AbstractElement.class)) {
					c.setNoSpace().after(element);
				}
			}
		}
	}
}
