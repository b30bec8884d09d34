package rsl.evaluator.expression.regex;

import java.util.regex.Pattern;

import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.regex.Regex;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.values.BooleanValue;
import rsl.values.StringValue;
import rsl.values.Value;

/**
 * Evaluates matches(/regex/, s) with java.util.regex. Every regex node prints as its
 * java.util.regex text, so the pattern is the printed expression, with "&&" (an intersection inside
 * a character class) escaped, anchored at the start and at the end of the string only when the
 * regex has ^ and $; otherwise it is searched anywhere in s.
 */
public class RegexEvaluator {
	private ExpressionEvaluator evaluator;

	public RegexEvaluator(ExpressionEvaluator evaluator) {
		this.evaluator = evaluator;
	}

	public Value handleMatches(Matches matches) {
		StringValue string = (StringValue) evaluator.evaluate(matches.getString());
		return new BooleanValue(toPattern(matches.getPattern()).matcher(string.getValue()).find());
	}

	/**
	 * The anchors apply to the whole expression, so it is grouped; \z, unlike $, does not match
	 * before a final line terminator.
	 */
	private Pattern toPattern(Regex regex) {
		return Pattern.compile((regex.isMatchBeginning() ? "\\A" : "") + "(?:" + regex.getExpression().toString().replace("&&", "&\\&") + ")"
				+ (regex.isMatchEnding() ? "\\z" : ""));
	}
}
