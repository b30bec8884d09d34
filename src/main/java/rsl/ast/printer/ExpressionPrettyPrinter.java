/*
 * Turns expression AST nodes into mostly parenthesised text, one visit method per node kind. Each
 * method writes its own operator or keyword and sends child nodes back through
 * accept(prettyPrinter), so nesting recurses through the shared printer rather than this visitor.
 * Multi-line forms build their inner lines inside prettyPrinter.runInScope and prefix them with
 * prettyPrinter.indent(). Closing brackets for arrays and objects use the indent read outside that
 * scope.
 */
package rsl.ast.printer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ArrayElementAccess;
import rsl.ast.entity.expression.Conditional;
import rsl.ast.entity.expression.Expression;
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
import rsl.ast.entity.uritemplate.UriTemplate;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.emf.ECoreUtils;

public class ExpressionPrettyPrinter extends AbstractASTVisitor<String> {

  private static final Logger logger = LoggerFactory.getLogger("Expression Pretty Printer");
  /**
   * Printer that every child node is dispatched to; its runInScope and indent() supply the
   * indentation for multi-line output.
   */
  private PrettyPrinter prettyPrinter;

  ExpressionPrettyPrinter(PrettyPrinter prettyPrinter) {
    this.prettyPrinter = prettyPrinter;
  }

  /**
   * Fallback for node kinds this visitor does not override: it logs the class at debug level and
   * prints the node's underlying EObject through ECoreUtils.
   */
  @Override
  public String defaultCase(ASTEntity entity) {
    logger.debug("No handler for " + entity.getClass());
    return ECoreUtils.toString(entity.getOriginalEObject());
  }

  /**
   * Binary forms share the shape (left op right); for example, left 1, right 2 and an operator
   * whose text is + give (1 + 2). Wrapping each node in parentheses keeps nesting unambiguous
   * without precedence rules.
   */
  @Override
  public String visitAdditive(Additive additive) {
    return "("
        + additive.getLeft().accept(prettyPrinter)
        + " " + additive.getType() + " "
        + additive.getRight().accept(prettyPrinter) + ")";
  }

  @Override
  public String visitArrayElementAccess(ArrayElementAccess arrayElementAccess) {
    return "("
        + arrayElementAccess.getArray().accept(prettyPrinter)
        + "[" + arrayElementAccess.getIndex().accept(prettyPrinter) + "]"
        + ")";
  }

  /**
   * An empty array prints [ followed directly by the current indent and ]. With elements 1 and 2,
   * the output is [, then indented 1, and indented 2 on separate lines, then ] on a new line at
   * the outer indent.
   */
  @Override
  public String visitArrayValue(ArrayValueExpression arrayValueExpression) {
    StringBuilder result = new StringBuilder();
    result.append("[");
    if (arrayValueExpression.getChildren().length > 0) {
      result.append(System.lineSeparator());
      result.append(
          prettyPrinter.runInScope(
              () -> Arrays.stream(arrayValueExpression.getChildren())
                  .map(it -> prettyPrinter.indent() + it.accept(prettyPrinter))
                  .collect(Collectors.joining(", " + System.lineSeparator()))));
      result.append(System.lineSeparator());
    }
    result.append(prettyPrinter.indent()).append("]");
    return result.toString();
  }

  /**
   * The condition stays on the opening line. The then and else branches each go on their own
   * in-scope line, led by ? and : respectively, and ) follows the else branch with no line break.
   */
  @Override
  public String visitConditional(Conditional conditional) {
    return "("
        + conditional.getIfExpression().accept(prettyPrinter) + System.lineSeparator() +
        prettyPrinter
            .runInScope(() ->
                prettyPrinter.indent() + "? " +
                    conditional.getThenExpression().accept(prettyPrinter)) + System.lineSeparator() +
        prettyPrinter
            .runInScope(
                () -> prettyPrinter.indent() + ": " + conditional.getElseExpression()
                    .accept(prettyPrinter))
        + ")";
  }

  /**
   * Operands are joined by && plus a line break and the in-scope indent, so the first sits right
   * after ( and each later one starts a new indented line; one operand gives (x). The separator is
   * built inside the lambda, so indent() sees the nested scope.
   */
  @Override
  public String visitConjunction(Conjunction conjunction) {
    return "(" + prettyPrinter
        .runInScope(() ->
            Arrays.stream(conjunction.getSubExpressions())
                .map(it -> it.accept(prettyPrinter))
                .collect(Collectors.joining(" && " +
                    System.lineSeparator() + prettyPrinter.indent())))
        + ")";
  }

  /**
   * Same layout as visitConjunction, with || as the separator.
   */
  @Override
  public String visitDisjunction(Disjunction disjunction) {
    return "(" + prettyPrinter
        .runInScope(() ->
            Arrays.stream(disjunction.getSubExpressions())
                .map(it -> it.accept(prettyPrinter))
                .collect(Collectors.joining(" || " +
                    System.lineSeparator() + prettyPrinter.indent())))
        + ")";
  }

  @Override
  public String visitEquality(Equality equality) {
    return "(" + equality.getLeft().accept(prettyPrinter)
        + " " + equality.getType()
        + " " + equality.getRight().accept(prettyPrinter) + ")";
  }

  /**
   * The operator text comes from the constant Equivalence.OP, not from the node.
   */
  @Override
  public String visitEquivalence(Equivalence equivalence) {
    return "(" + equivalence.getLeft().accept(prettyPrinter)
        + " " + Equivalence.OP
        + " " + equivalence.getRight().accept(prettyPrinter) + ")";
  }

  /**
   * The premise stays on the opening line, and the consequent moves to a new line indented within
   * the scope.
   */
  @Override
  public String visitImplication(Implication implication) {
    return "("
        + implication.getLeft().accept(prettyPrinter) + " => " + System.lineSeparator() +
        prettyPrinter
            .runInScope(
                () -> prettyPrinter.indent() + implication.getRight().accept(prettyPrinter))
        + ")";
  }

  @Override
  public String visitInType(InType inType) {
    return "("
        + inType.getExpression().accept(prettyPrinter)
        + " in "
        + inType.getType().accept(prettyPrinter)
        + ")";
  }

  /**
   * Printed in call form as matches(pattern, string), with the pattern first.
   */
  @Override
  public String visitMatches(Matches matches) {
    return "("
        + "matches("
        + matches.getPattern().accept(prettyPrinter)
        + ", "
        + matches.getString().accept(prettyPrinter)
        + "))";
  }

  @Override
  public String visitMultiplicative(Multiplicative multiplicative) {
    return "("
        + multiplicative.getLeft().accept(prettyPrinter)
        + " " + multiplicative.getType()
        + " " + multiplicative.getRight().accept(prettyPrinter) + ")";
  }

  @Override
  public String visitObjectPropertyAccess(ObjectPropertyAccess objectPropertyAccess) {
    return "("
        + objectPropertyAccess.getObject().accept(prettyPrinter)
        + "." + objectPropertyAccess.getKey() + ")";
  }

  @Override
  public String visitProgramVariableRef(ProgramVariableRef programVariableRef) {
    return "(" + programVariableRef.getVariableName() + ")";
  }

  /**
   * The operation's toString becomes the function name, and the arguments are joined by ", " on
   * one line with no scope change; with no arguments it prints (op()).
   */
  @Override
  public String visitPredicate(Predicate predicate) {
    return "("
        + predicate.getOperation().toString()
        + "("
        + Arrays.stream(predicate.getArguments())
        .map(it -> it.accept(prettyPrinter))
        .collect(Collectors.joining(", "))
        + "))";
  }

  /**
   * forall is chosen when isUniversal() is true, otherwise exists. The header ends with . and a
   * line break, and the body follows on one in-scope indented line before ). For example, a
   * universal over x of type T starts (forall x : T . and the body sits on the next line.
   */
  @Override
  public String visitQuantifier(Quantifier quantifier) {
    StringBuilder result = new StringBuilder();

    result.append("(")
        .append(quantifier.isUniversal() ? "forall" : "exists")
        .append(" ")
        .append(quantifier.getBoundedVariableName())
        .append(" : ")
        .append(quantifier.getBoundedVariableType().accept(prettyPrinter))
        .append(" . ")
        .append(System.lineSeparator());

    result.append(
        prettyPrinter.runInScope(
            () -> prettyPrinter.indent() + quantifier.getExpression().accept(prettyPrinter)));

    result.append(")");

    return result.toString();
  }

  @Override
  public String visitRegex(Regex regex) {
    return regex.toString();
  }

  @Override
  public String visitRelational(Relational relational) {
    return "("
        + relational.getLeft().accept(prettyPrinter)
        + " " + relational.getType().toString()
        + " " + relational.getRight().accept(prettyPrinter) + ")";
  }

  @Override
  public String visitRepresentationOf(RepresentationOf representationOf) {
    return "("
        + representationOf.getRepresentation().accept(prettyPrinter)
        + " " + "representationof" + " "
        + representationOf.getResource().accept(prettyPrinter)
        + ")";
  }

  @Override
  public String visitResourceIdOf(ResourceIdOf resourceIdOf) {
    return "("
        + resourceIdOf.getIdentifier().accept(prettyPrinter)
        + " " + "resourceidof" + " "
        + resourceIdOf.getResource().accept(prettyPrinter)
        + ")";
  }

  /**
   * The template and dictionary are separated by " , " with spaces on both sides of the comma,
   * inside an extra outer pair of parentheses.
   */
  @Override
  public String visitExpand(Expand expand) {
    return "("
        + "expand(" + expand.getUriTemplate().accept(prettyPrinter)
        + " , " + expand.getDictionary().accept(prettyPrinter) + ")"
        + ")";
  }

  /**
   * Each property gets its own line as key: value, with a comma after every entry except the last.
   * Every entry ends with a line break, so } starts a fresh line at the outer indent. For example,
   * a:1 and b:2 give lines {, a: 1,, b: 2, } with the inner two indented. An empty map gives { and
   * a line break, then the indent and }. Order follows getProperties() iteration.
   */
  @Override
  public String visitObjectValue(ObjectValueExpression objectValueExpression) {
    StringBuilder result = new StringBuilder();
    result.append("{").append(System.lineSeparator());
    result.append(
        prettyPrinter.runInScope(() -> {
          StringBuilder internalResult = new StringBuilder();
          for (Iterator<Map.Entry<String, Expression>> propertyIterator =
               objectValueExpression.getProperties().entrySet().iterator();
               propertyIterator.hasNext(); ) {
            Map.Entry<String, Expression> property = propertyIterator.next();
            internalResult
                .append(prettyPrinter.indent())
                .append(property.getKey())
                .append(": ")
                .append(property.getValue().accept(prettyPrinter));
            if (propertyIterator.hasNext()) {
              internalResult.append(",");
            }
            internalResult.append(System.lineSeparator());
          }
          return internalResult.toString();
        }));

    result.append(prettyPrinter.indent()).append("}");
    return result.toString();
  }

  /**
   * Rendered as a three-argument call without an outer pair of parentheses: identifier, resource
   * type, then the node to retrieve further representations from.
   */
  @Override
  public String visitResourceCreated(ResourceCreated resourceCreated) {
    return "resourcecreated("
        + resourceCreated.getIdentifier().accept(prettyPrinter) + ", "
        + resourceCreated.getResourceType().accept(prettyPrinter) + ", "
        + resourceCreated.getRetrieveAdditionalRepresentationsFrom().accept(prettyPrinter) + ")";
  }

  @Override
  public String visitStringConcatenation(StringConcatenation stringConcatenation) {
    return "("
        + stringConcatenation.getLeft().accept(prettyPrinter)
        + " " + "++"
        + " " + stringConcatenation.getRight().accept(prettyPrinter) + ")";
  }

  /**
   * Literal values print via their own toString, with no parentheses.
   */
  @Override
  public String visitValue(ValueExpression valueExpression) {
    return valueExpression.getValue().toString();
  }

  /**
   * The operator text sits directly before the operand, with no space.
   */
  @Override
  public String visitUnary(Unary unary) {
    return "("
        + unary.getType().toString()
        + unary.getExpression().accept(prettyPrinter)
        + ")";
  }

  /**
   * A space is appended after the template text, so the assertion line, which adds its own space
   * before [, ends up with two.
   */
  @Override
  public String visitUriTemplate(UriTemplate uriTemplate) {
    return uriTemplate.toString() + " ";
  }
}
