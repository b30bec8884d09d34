/*
 * Renders an Assertion node as text: a braced precondition block, then a line with the method, URI
 * template and optional bracketed flags, then a braced postcondition block. Nested expressions are
 * printed by calling accept with the shared PrettyPrinter. Each condition body is built inside its
 * runInScope, so the indent() prefix comes from that scope.
 */
package rsl.ast.printer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import rsl.ast.entity.assertion.Assertion;
import rsl.ast.visitor.AbstractASTVisitor;

public class AssertionPrettyPrinter extends AbstractASTVisitor<String> {

  private PrettyPrinter prettyPrinter;

  public AssertionPrettyPrinter(PrettyPrinter prettyPrinter) {
    this.prettyPrinter = prettyPrinter;
  }

  @Override
  public String visitAssertion(Assertion assertion) {

    StringBuilder result = new StringBuilder();

    result.append("{").append(System.lineSeparator());
    result.append(
        prettyPrinter.runInScope(
            () -> prettyPrinter.indent() + assertion.getPrecondition().accept(prettyPrinter)))
        .append(System.lineSeparator());
    result.append("}").append(System.lineSeparator());

    result.append("\t").append(assertion.getMethod());
    result.append(" ").append(assertion.getUriTemplate().accept(prettyPrinter));
    // The bracket is printed only when at least one flag is set. With both flags it reads [alias
    // a, creates T], alias first.
    if (assertion.getAlias() != null || assertion.getResourceTypeCreated() != null) {
      result.append(" [");
      List<String> flags = new ArrayList<>();
      if (assertion.getAlias() != null) {
        flags.add("alias " + assertion.getAlias());
      }
      if (assertion.getResourceTypeCreated() != null) {
        flags.add("creates " + assertion.getResourceTypeCreated());
      }
      result.append(flags.stream().collect(Collectors.joining(", ")));
      result.append("]");
    }
    result.append(System.lineSeparator());

    result.append("{").append(System.lineSeparator());
    result.append(
        prettyPrinter.runInScope(
            () -> prettyPrinter.indent() + assertion.getPostcondition().accept(prettyPrinter)))
        .append(System.lineSeparator());
    result.append("}").append(System.lineSeparator());

    return result.toString();
  }
}
