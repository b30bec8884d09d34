package rsl.ast.printer;

import java.util.function.Supplier;
import java.util.stream.Collectors;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.assertion.Assertion;
import rsl.ast.entity.specification.Specification;
import rsl.ast.entity.type.ASTType;
import rsl.ast.visitor.AbstractASTVisitor;

/**
 * Entry point of the printers. Assertions go to AssertionPrettyPrinter, types are printed here,
 * and every other node goes to ExpressionPrettyPrinter. Both printers call back into this one for
 * the children, and share its indentation level: one tab per level.
 */
public class PrettyPrinter extends AbstractASTVisitor<String> {

  private final ExpressionPrettyPrinter expressionPrettyPrinter = new ExpressionPrettyPrinter(this);
  private final AssertionPrettyPrinter assertionPrettyPrinter = new AssertionPrettyPrinter(this);
  private int level = 0;

  public String print(ASTEntity entity) {
    return entity.accept(this);
  }

  /**
   * Runs the supplier one indentation level deeper; the level is restored afterwards.
   */
  public <R> R runInScope(Supplier<R> supplier) {
    level++;
    try {
      return supplier.get();
    } finally {
      level--;
    }
  }

  /**
   * The indentation of the level in force when called, so it must be called inside the supplier
   * of runInScope to get the deeper one.
   */
  public String indent() {
    return "\t".repeat(level);
  }

  @Override
  public String defaultCase(ASTEntity entity) {
    return entity.accept(expressionPrettyPrinter);
  }

  @Override
  public String visitAssertion(Assertion assertion) {
    return assertionPrettyPrinter.visitAssertion(assertion);
  }

  /**
   * The assertions, separated by an empty line.
   */
  @Override
  public String visitSpecification(Specification specification) {
    return specification.getAssertions().stream()
        .map(this::visitAssertion)
        .collect(Collectors.joining(System.lineSeparator()));
  }

  /**
   * A type prints as its surface syntax: a refinement in one of the shapes of the custom handlers
   * in its short form, such as "A | B".
   */
  @Override
  public String visitASTType(ASTType astType) {
    return astType.getType().toString();
  }
}
