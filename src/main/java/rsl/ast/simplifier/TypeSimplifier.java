package rsl.ast.simplifier;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.types.ArrayType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.ScopedTable;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;
import rsl.values.Value;

/**
 * Simplifies the expressions of the refinements in a type through ExpressionSimplifier. The type
 * given is left unchanged, so it can still serve as a key: the parts on the way to a refinement
 * are copied. Declared type names are not unfolded.
 */
public class TypeSimplifier {

    private static final Expression TRUE = new ValueExpression(new BooleanValue(true));

    private final ExpressionSimplifier expressionSimplifier;

    /**
     * Variables bound in knownValues are replaced by their values in the refinements.
     */
    public TypeSimplifier(ScopedTable<Symbol, Value> knownValues) {
        this.expressionSimplifier = new ExpressionSimplifier(knownValues);
    }

    /**
     * A refinement whose expression simplifies to true becomes its base type.
     */
    public Type simplify(Type type) {
        if (type instanceof RefinementType) {
            RefinementType refinementType = (RefinementType) type;
            Type baseType = simplify(refinementType.getType());
            Expression expression = expressionSimplifier.simplify(refinementType.getExpression(), refinementType.getBoundVariable());
            if (expression.equals(TRUE)) {
                return baseType;
            }
            return new RefinementType(refinementType.getBoundVariable(), baseType, expression);
        } else if (type instanceof ArrayType) {
            return new ArrayType(simplify(((ArrayType) type).getChildType()));
        } else if (type instanceof ObjectType) {
            ObjectType objectType = (ObjectType) type;
            return new ObjectType(objectType.getPropertyName(), simplify(objectType.getPropertyType()));
        }
        return type;
    }
}
