/*
 * Declares one visit method per concrete node kind, so that an operation over the tree lives in
 * one class. Each node's accept calls the matching method with itself; for example,
 * RegexDisjunction.accept calls visitRegexDisjunction. The visitor chooses the result type:
 * PrettyPrinter yields String, and the simplifier's visitor yields InternalSimplifyResult. A
 * visitor recurses by calling accept on the children it needs. Adding a node kind means adding a
 * method here, and every implementing class must then provide that method before it compiles.
 */
package rsl.ast.visitor;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.Additive;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Equivalence;
import rsl.ast.entity.expression.binary.Expand;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Matches;
import rsl.ast.entity.expression.binary.Multiplicative;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.binary.RepresentationOf;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.binary.ResourceIdOf;
import rsl.ast.entity.expression.binary.StringConcatenation;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.entity.regex.Regex;
import rsl.ast.entity.regex.RegexConcatenation;
import rsl.ast.entity.regex.RegexDisjunction;
import rsl.ast.entity.regex.atom.RegexAtomAny;
import rsl.ast.entity.regex.atom.RegexAtomCharacterSet;
import rsl.ast.entity.regex.atom.RegexAtomEscapedCharacter;
import rsl.ast.entity.regex.atom.RegexAtomGroup;
import rsl.ast.entity.regex.atom.RegexAtomInteger;
import rsl.ast.entity.regex.atom.RegexAtomUnescapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomEscapedCharacter;
import rsl.ast.entity.regex.characterset.RegexCharacterSetAtomUnescapedCharacter;
import rsl.ast.entity.regex.term.quantifier.RegexKleenePlus;
import rsl.ast.entity.regex.term.quantifier.RegexKleeneStar;
import rsl.ast.entity.regex.term.quantifier.RegexLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthNoMaximumLength;
import rsl.ast.entity.regex.term.quantifier.RegexLengthRange;
import rsl.ast.entity.regex.term.quantifier.RegexOptional;
import rsl.ast.entity.specification.Specification;
import rsl.ast.entity.type.ASTType;
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.entity.uritemplate.UriTemplateExpression;
import rsl.ast.entity.uritemplate.UriTemplateLiteral;
import rsl.ast.entity.uritemplate.UriTemplateVarSpec;

/**
 * Visitor over the AST: one method per concrete node class, called from the node's accept method.
 *
 * @param <T> result of a visit
 */
public interface ASTVisitor<T> {

    /**
     * PrettyPrinter hands assertions to AssertionPrettyPrinter here, and calls this method
     * directly for each assertion of a specification.
     */
    T visitAssertion(Assertion assertion);

    /**
     * Expression nodes with their own syntax. The simplifier overrides visitPredicate,
     * visitProgramVariableRef and visitQuantifier; for a quantifier it simplifies only the body,
     * with the bound variable kept unknown.
     */
    T visitArrayElementAccess(ArrayElementAccess arrayElementAccess);
    T visitConditional(Conditional conditional);
    T visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess);
    T visitPredicate(Predicate predicate);
    T visitProgramVariableRef(ProgramVariableRef programVariableRef);
    T visitQuantifier(Quantifier quantifier);
    T visitUnary(Unary unary);

    /**
     * Binary operators. The simplifier does not override these. Its defaultCase folds one into a
     * value when all its simplified children are values, except a ResourceCreated node, whose
     * answer depends on the resources.
     */
    T visitAdditive(Additive additive);
    T visitEquality(Equality equality);
    T visitEquivalence(Equivalence equivalence);
    T visitExpand(Expand expand);
    T visitImplication(Implication implication);
    T visitInType(InType inType);
    T visitMatches(Matches matches);
    T visitMultiplicative(Multiplicative multiplicative);
    T visitRelational(Relational relational);
    T visitRepresentationOf(RepresentationOf representationOf);
    T visitResourceCreated(ResourceCreated resourceCreated);
    T visitResourceIdOf(ResourceIdOf resourceIdOf);
    T visitStringConcatenation(StringConcatenation stringConcatenation);

    /**
     * Literal nodes; the simplifier hands each of these to a new LiteralSimplifier.
     */
    T visitArrayValue(ArrayValueExpression arrayValueExpression);
    T visitObjectValue(ObjectValueExpression objectValueExpression);
    T visitValue(ValueExpression valueExpression);

    /**
     * Conjunctions and disjunctions of expressions, distinct from visitRegexDisjunction below.
     */
    T visitConjunction(Conjunction conjunction);
    T visitDisjunction(Disjunction disjunction);

    /**
     * Regex structure nodes; the children of a RegexDisjunction are its alternatives, in order.
     */
    T visitRegex(Regex regex);
    T visitRegexConcatenation(RegexConcatenation regexConcatenation);
    T visitRegexDisjunction(RegexDisjunction regexDisjunction);

    /**
     * Regex atoms, the nodes a quantifier can apply to. A RegexAtomGroup has its inner expression
     * as its only child, and a RegexAtomAny has none.
     */
    T visitRegexAtomAny(RegexAtomAny regexAtomAny);
    T visitRegexAtomCharacterSet(RegexAtomCharacterSet regexAtomCharacterSet);
    T visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter regexAtomEscapedCharacter);
    T visitRegexAtomGroup(RegexAtomGroup regexAtomGroup);
    T visitRegexAtomInteger(RegexAtomInteger regexAtomInteger);
    T visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter regexAtomUnescapedCharacter);

    /**
     * Elements of a character set; they extend ASTEntity, not RegexExpression.
     */
    T visitRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter regexCharacterSetAtomEscapedCharacter);
    T visitRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter regexCharacterSetAtomUnescapedCharacter);

    /**
     * Quantified terms. Their atom is not among their children, so a visitor that needs the atom
     * must read it through getAtom.
     */
    T visitRegexKleenePlus(RegexKleenePlus regexKleenePlus);
    T visitRegexKleeneStar(RegexKleeneStar regexKleeneStar);
    T visitRegexLength(RegexLength regexLength);
    T visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength regexLengthNoMaximumLength);
    T visitRegexLengthRange(RegexLengthRange regexLengthRange);
    T visitRegexOptional(RegexOptional regexOptional);

    /**
     * PrettyPrinter prints a specification as its assertions joined by line separators.
     */
    T visitSpecification(Specification specification);

    /**
     * ASTType is not an Expression, so the simplifier's defaultCase returns it unchanged;
     * PrettyPrinter prints the wrapped type's own text.
     */
    T visitASTType(ASTType astType);

    /**
     * URI template nodes; a UriTemplateLiteral is a leaf that prints as its text.
     */
    T visitUriTemplate(UriTemplate uriTemplate);
    T visitUriTemplateExpression(UriTemplateExpression uriTemplateExpression);
    T visitUriTemplateLiteral(UriTemplateLiteral uriTemplateLiteral);
    T visitUriTemplateVarSpec(UriTemplateVarSpec uriTemplateVarSpec);

    /**
     * Result for a node that has no specific handling.
     */
    T defaultCase(ASTEntity entity);
}
