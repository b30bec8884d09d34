/*
 * Static helpers that build simplified boolean expressions. Disjunctions and conjunctions collapse
 * to a constant or to their single operand when given zero or one inputs, and there is a negation
 * wrapper. A definedness check turns a chain of property accesses into a single type-membership
 * test on the root object.
 */
package rsl.ast.factory;

import java.util.List;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ObjectPropertyAccess;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.types.AnyType;
import rsl.types.ObjectType;
import rsl.types.Type;
import rsl.values.BooleanValue;

public class ASTFactory {

  public static Expression createDisjunction(List<? extends Expression> expressions) {
    return createDisjunction(expressions.toArray(new Expression[0]));
  }

  public static Expression createDisjunction(Expression... expressions) {
    // No operands gives the constant false, and one operand is returned unchanged rather than
    // wrapped.
    if (expressions.length == 0) {
      return new ValueExpression(new BooleanValue(false), null);
    } else if (expressions.length == 1) {
      return expressions[0];
    }
    return new Disjunction(null, expressions);
  }

  public static Expression createConjunction(List<? extends Expression> expressions) {
    return createConjunction(expressions.toArray(new Expression[0]));
  }

  public static Expression createConjunction(List<? extends Expression> expressions, boolean expandInternalConjunctions) {
    return createConjunction(expandInternalConjunctions, expressions.toArray(new Expression[0]));
  }

  public static Expression createConjunction(Expression... expressions) {
    // Sets the expandInternalConjunctions flag to true.
    return createConjunction(true, expressions);
  }

  public static Expression createConjunction(boolean expandInternalConjunctions, Expression... expressions) {
    // No operands gives the constant true; with one operand the flag goes unused and the operand
    // is returned as is.
    if (expressions.length == 0) {
      return new ValueExpression(new BooleanValue(true), null);
    } else if (expressions.length == 1) {
      return expressions[0];
    }
    return new Conjunction(null, expandInternalConjunctions, expressions);
  }

  public static Expression createIsDefined(Expression expression) {
    return expandIsDefined(expression, AnyType.DEFAULT);
  }

  private static Expression expandIsDefined(Expression expression, Type currentType) {
    if (expression instanceof ObjectPropertyAccess) {
      return expandIsDefined((ObjectPropertyAccess) expression, currentType);
    }
    return new InType(expression, currentType);
  }

  /**
   * Peels off one access per call and wraps the type built so far, e.g. for x.a.b the first step
   * yields ObjectType(b, any), the second ObjectType(a, ObjectType(b, any)), and the result is
   * InType(x, that type).
   */
  private static Expression expandIsDefined(ObjectPropertyAccess objectPropertyAccess, Type currentType) {
    return expandIsDefined(
            objectPropertyAccess.getObject(),
            new ObjectType(
                    objectPropertyAccess.getKey(),
                    currentType
            )
    );
  }

  public static Expression createNotExpression(Expression expression) {
    return new Unary(Unary.Type.NOT, expression);
  }
}
