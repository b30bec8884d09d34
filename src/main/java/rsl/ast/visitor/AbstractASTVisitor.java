/*
 * Gives visitors over the AST a base that does nothing. Each visit method, whether for assertions,
 * expressions, regular expressions, URI templates, types or specifications, passes its node
 * unchanged to defaultCase and returns what that gives. No method reads or keeps state. None goes
 * into a node's children, so visiting one node touches that node only, and a subclass that needs a
 * whole tree must call the visits of the children itself. Node classes are handled one by one,
 * with no method shared by a family such as the binary operators.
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
 * Visitor whose every visit method falls back to defaultCase, which returns null. Subclasses
 * override only the nodes they handle.
 *
 * @param <T> result of a visit
 */
public abstract class AbstractASTVisitor<T> implements ASTVisitor<T> {

    /**
     * Like every visit method below, this one passes the node on as its ASTEntity supertype. An
     * override of defaultCase therefore still receives the concrete node and can test its runtime
     * class. Overriding this method alone changes the result for assertions only.
     */
    @Override
    public T visitAssertion(Assertion assertion) {
        return defaultCase(assertion);
    }

    @Override
    public T visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
        return defaultCase(arrayElementAccess);
    }

    @Override
    public T visitConditional(Conditional conditional) {
        return defaultCase(conditional);
    }

    @Override
    public T visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
        return defaultCase(objectPropertyAccess);
    }

    @Override
    public T visitPredicate(Predicate predicate) {
        return defaultCase(predicate);
    }

    @Override
    public T visitProgramVariableRef(ProgramVariableRef programVariableRef) {
        return defaultCase(programVariableRef);
    }

    @Override
    public T visitQuantifier(Quantifier quantifier) {
        return defaultCase(quantifier);
    }

    @Override
    public T visitUnary(Unary unary) {
        return defaultCase(unary);
    }

    /**
     * Each binary operator has its own method rather than one for all binary expressions. A
     * subclass that treats them alike must override each of them, or send them all to a helper of
     * its own.
     */
    @Override
    public T visitAdditive(Additive additive) {
        return defaultCase(additive);
    }

    @Override
    public T visitEquality(Equality equality) {
        return defaultCase(equality);
    }

    @Override
    public T visitEquivalence(Equivalence equivalence) {
        return defaultCase(equivalence);
    }

    @Override
    public T visitExpand(Expand expand) {
        return defaultCase(expand);
    }

    @Override
    public T visitImplication(Implication implication) {
        return defaultCase(implication);
    }

    @Override
    public T visitInType(InType inType) {
        return defaultCase(inType);
    }

    @Override
    public T visitMatches(Matches matches) {
        return defaultCase(matches);
    }

    @Override
    public T visitMultiplicative(Multiplicative multiplicative) {
        return defaultCase(multiplicative);
    }

    @Override
    public T visitRelational(Relational relational) {
        return defaultCase(relational);
    }

    @Override
    public T visitRepresentationOf(RepresentationOf representationOf) {
        return defaultCase(representationOf);
    }

    @Override
    public T visitResourceCreated(ResourceCreated resourceCreated) {
        return defaultCase(resourceCreated);
    }

    @Override
    public T visitResourceIdOf(ResourceIdOf resourceIdOf) {
        return defaultCase(resourceIdOf);
    }

    @Override
    public T visitStringConcatenation(StringConcatenation stringConcatenation) {
        return defaultCase(stringConcatenation);
    }

    /**
     * visitArrayValue and visitObjectValue do not pass through visitValue; each goes to
     * defaultCase directly. Overriding visitValue alone leaves array and object values at the
     * default result.
     */
    @Override
    public T visitArrayValue(ArrayValueExpression arrayValueExpression) {
        return defaultCase(arrayValueExpression);
    }

    @Override
    public T visitObjectValue(ObjectValueExpression objectValueExpression) {
        return defaultCase(objectValueExpression);
    }

    @Override
    public T visitValue(ValueExpression valueExpression) {
        return defaultCase(valueExpression);
    }

    @Override
    public T visitConjunction(Conjunction conjunction) {
        return defaultCase(conjunction);
    }

    @Override
    public T visitDisjunction(Disjunction disjunction) {
        return defaultCase(disjunction);
    }

    /**
     * visitRegex takes the top node of a pattern. Its inner expression, alternatives, terms and
     * atoms each have their own method below, and are reached only if a subclass calls them.
     */
    @Override
    public T visitRegex(Regex regex) {
        return defaultCase(regex);
    }

    @Override
    public T visitRegexConcatenation(RegexConcatenation regexConcatenation) {
        return defaultCase(regexConcatenation);
    }

    @Override
    public T visitRegexDisjunction(RegexDisjunction regexDisjunction) {
        return defaultCase(regexDisjunction);
    }

    @Override
    public T visitRegexAtomAny(RegexAtomAny regexAtomAny) {
        return defaultCase(regexAtomAny);
    }

    @Override
    public T visitRegexAtomCharacterSet(RegexAtomCharacterSet regexAtomCharacterSet) {
        return defaultCase(regexAtomCharacterSet);
    }

    @Override
    public T visitRegexAtomEscapedCharacter(RegexAtomEscapedCharacter regexAtomEscapedCharacter) {
        return defaultCase(regexAtomEscapedCharacter);
    }

    @Override
    public T visitRegexAtomGroup(RegexAtomGroup regexAtomGroup) {
        return defaultCase(regexAtomGroup);
    }

    @Override
    public T visitRegexAtomInteger(RegexAtomInteger regexAtomInteger) {
        return defaultCase(regexAtomInteger);
    }

    @Override
    public T visitRegexAtomUnescapedCharacter(RegexAtomUnescapedCharacter regexAtomUnescapedCharacter) {
        return defaultCase(regexAtomUnescapedCharacter);
    }

    @Override
    public T visitRegexCharacterSetAtomEscapedCharacter(RegexCharacterSetAtomEscapedCharacter regexCharacterSetAtomEscapedCharacter) {
        return defaultCase(regexCharacterSetAtomEscapedCharacter);
    }

    @Override
    public T visitRegexCharacterSetAtomUnescapedCharacter(RegexCharacterSetAtomUnescapedCharacter regexCharacterSetAtomUnescapedCharacter) {
        return defaultCase(regexCharacterSetAtomUnescapedCharacter);
    }

    /**
     * Star, plus, optional and the three length forms are separate methods whose only common
     * fallback is defaultCase. A visitor that handles repeated regex terms must override all six.
     */
    @Override
    public T visitRegexKleenePlus(RegexKleenePlus regexKleenePlus) {
        return defaultCase(regexKleenePlus);
    }

    @Override
    public T visitRegexKleeneStar(RegexKleeneStar regexKleeneStar) {
        return defaultCase(regexKleeneStar);
    }

    @Override
    public T visitRegexLength(RegexLength regexLength) {
        return defaultCase(regexLength);
    }

    @Override
    public T visitRegexLengthNoMaximumLength(RegexLengthNoMaximumLength regexLengthNoMaximumLength) {
        return defaultCase(regexLengthNoMaximumLength);
    }

    @Override
    public T visitRegexLengthRange(RegexLengthRange regexLengthRange) {
        return defaultCase(regexLengthRange);
    }

    @Override
    public T visitRegexOptional(RegexOptional regexOptional) {
        return defaultCase(regexOptional);
    }

    /**
     * visitSpecification receives the whole specification but, like the rest, visits nothing
     * inside it; a subclass walks its assertions and declarations itself.
     */
    @Override
    public T visitSpecification(Specification specification) {
        return defaultCase(specification);
    }

    @Override
    public T visitASTType(ASTType astType) {
        return defaultCase(astType);
    }

    /**
     * The template, its expressions, its literals and its variable specs are visited separately.
     * Visiting a template does not reach its fragments unless the subclass forwards to them.
     */
    @Override
    public T visitUriTemplate(UriTemplate uriTemplate) {
        return defaultCase(uriTemplate);
    }

    @Override
    public T visitUriTemplateExpression(UriTemplateExpression uriTemplateExpression) {
        return defaultCase(uriTemplateExpression);
    }

    @Override
    public T visitUriTemplateLiteral(UriTemplateLiteral uriTemplateLiteral) {
        return defaultCase(uriTemplateLiteral);
    }

    @Override
    public T visitUriTemplateVarSpec(UriTemplateVarSpec uriTemplateVarSpec) {
        return defaultCase(uriTemplateVarSpec);
    }

    @Override
    public T defaultCase(ASTEntity entity) {
        return null;
    }
}
