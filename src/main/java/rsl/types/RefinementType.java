package rsl.types;

import java.util.List;
import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.printer.type.custom.CustomTypePrettyPrinterHandler;
import rsl.ast.printer.type.custom.IntersectionTypePrettyPrinterHandler;
import rsl.ast.printer.type.custom.NegationTypePrettyPrinterHandler;
import rsl.ast.printer.type.custom.OptionalObjectPropertyTypePrettyPrinterHandler;
import rsl.ast.printer.type.custom.SingletonTypePrettyPrinterHandler;
import rsl.ast.printer.type.custom.UnionTypePrettyPrinterHandler;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.checking.ExpressionCheckingTypingRules;
import rsl.validation.environment.Environment;

/**
 * The values of a type for which an expression holds, written {x: T | e}: a value is in it when
 * it is in T and e evaluates to true with x bound to the value. Unions, intersections, negations,
 * singletons and optional properties are refinements of fixed shapes (see TypeHelper).
 */
public class RefinementType extends Type {

    /**
     * Their shapes do not overlap, so the order does not matter.
     */
    private static final List<CustomTypePrettyPrinterHandler<RefinementType>> PRINTER_HANDLERS = List.of(
            new UnionTypePrettyPrinterHandler(),
            new IntersectionTypePrettyPrinterHandler(),
            new NegationTypePrettyPrinterHandler(),
            new SingletonTypePrettyPrinterHandler(),
            new OptionalObjectPropertyTypePrettyPrinterHandler());

    private final Symbol boundVariable;
    private final Type type;
    private final Expression expression;

    public RefinementType(Symbol boundVariable, Type type, Expression expression) {
        this.boundVariable = boundVariable;
        this.type = type;
        this.expression = expression;
    }

    public Symbol getBoundVariable() {
        return boundVariable;
    }

    public Type getType() {
        return type;
    }

    public Expression getExpression() {
        return expression;
    }

    /**
     * The base type must be well formed, and the expression must check as Boolean in a new scope
     * where the bound variable has the base type. The scope is closed afterwards.
     */
    @Override
    public boolean isWellFormed(Environment environment, ExpressionCheckingTypingRules expressionCheckingTypingRules) {
        if (!type.isWellFormed(environment, expressionCheckingTypingRules)) {
            return false;
        }
        return environment.runInScope(() -> {
            environment.putUnsafe(boundVariable, type);
            return expressionCheckingTypingRules.checkExpression(expression, BooleanType.DEFAULT);
        });
    }

    /**
     * Compares the bound variable, the base type and the expression. Refinements that differ only
     * in the name of the bound variable are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefinementType)) return false;

        RefinementType that = (RefinementType) o;

        if (boundVariable != null ? !boundVariable.equals(that.boundVariable) : that.boundVariable != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    /**
     * Leaves the expression out: the hash of a parsed AST node takes its EMF object's class, which
     * the equality of some nodes ignores, so equal expressions can hash differently.
     */
    @Override
    public int hashCode() {
        int result = boundVariable != null ? boundVariable.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    /**
     * The first printer handler that recognises the shape prints it (for example "A | B");
     * otherwise it prints as {x: T | e}, with a refinement base type in parentheses.
     */
    @Override
    public String toString() {
        for (CustomTypePrettyPrinterHandler<RefinementType> handler : PRINTER_HANDLERS) {
            Optional<String> printed = handler.handle(this);
            if (printed.isPresent()) {
                return printed.get();
            }
        }
        String base = type instanceof RefinementType ? "(" + type + ")" : String.valueOf(type);
        return "{" + boundVariable + ": " + base + " | " + expression + "}";
    }
}
