package rsl.types.helper;

import java.util.ArrayList;
import java.util.List;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Equality;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.binary.Relational;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.ast.entity.expression.vararg.Disjunction;
import rsl.ast.factory.ASTFactory;
import rsl.types.AnyType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;
import rsl.values.IntegerValue;

/**
 * Builds the types that have no class of their own as refinements over a fresh bound variable x,
 * in the shapes that the printer handlers in rsl.ast.printer.type.custom recognise, so that each
 * prints back as its source.
 */
public class TypeHelper {

    /**
     * A | B | ...: {x: Any | x in A || x in B || ...}.
     */
    public Type createUnionType(List<Type> types) {
        Symbol x = Symbol.fresh();
        return new RefinementType(x, AnyType.DEFAULT, new Disjunction(null, createInTypes(x, types)));
    }

    /**
     * A & B & ...: {x: Any | x in A && x in B && ...}.
     */
    public Type createIntersectionType(List<Type> types) {
        Symbol x = Symbol.fresh();
        return new RefinementType(x, AnyType.DEFAULT, new Conjunction(null, true, createInTypes(x, types)));
    }

    /**
     * The intersection of first and every type of rest, in that order.
     */
    public Type createIntersectionType(Type first, List<Type> rest) {
        List<Type> types = new ArrayList<>();
        types.add(first);
        types.addAll(rest);
        return createIntersectionType(types);
    }

    /**
     * !T: {x: Any | !(x in T)}.
     */
    public Type createNegationType(Type type) {
        Symbol x = Symbol.fresh();
        return new RefinementType(x, AnyType.DEFAULT, ASTFactory.createNotExpression(new InType(new ProgramVariableRef(x), type)));
    }

    /**
     * [e]: {x: Any | x == e}.
     */
    public Type createSingletonType(Expression expression) {
        return createSingletonType(expression, AnyType.DEFAULT);
    }

    /**
     * [e : T]: {x: T | x == e}. The bound variable is the left operand.
     */
    public Type createSingletonType(Expression expression, Type type) {
        Symbol x = Symbol.fresh();
        return new RefinementType(x, type, new Equality(Equality.Type.EQUAL, new ProgramVariableRef(x), expression));
    }

    /**
     * {name: T}: objects that have the property, of type T.
     */
    public Type createObjectType(String name, Type type) {
        return new ObjectType(name, type);
    }

    /**
     * {?name: T}: {x: {} | x in {name: Any} => x in {name: T}}, objects that either lack the
     * property or have it of type T.
     */
    public Type createOptionalObjectType(String name, Type type) {
        Symbol x = Symbol.fresh();
        return new RefinementType(x, EmptyObjectType.DEFAULT, new Implication(
                new InType(new ProgramVariableRef(x), new ObjectType(name, AnyType.DEFAULT)),
                new InType(new ProgramVariableRef(x), new ObjectType(name, type))));
    }

    /**
     * Natural: {x: Int | x >= 0}.
     */
    public Type createNaturalType() {
        Symbol x = Symbol.fresh();
        return new RefinementType(x, IntegerType.DEFAULT, new Relational(Relational.Type.GREATER_OR_EQUAL,
                new ProgramVariableRef(x), new ValueExpression(new IntegerValue(0))));
    }

    /**
     * {x: Any | e} with x fresh, so not in e: every value when e holds, none otherwise. A variable
     * of this type makes the environment assume e.
     */
    public Type createOkType(Expression expression) {
        return new RefinementType(Symbol.fresh(), AnyType.DEFAULT, expression);
    }

    private Expression[] createInTypes(Symbol x, List<Type> types) {
        Expression[] inTypes = new Expression[types.size()];
        for (int i = 0; i < inTypes.length; i++) {
            inTypes[i] = new InType(new ProgramVariableRef(x), types.get(i));
        }
        return inTypes;
    }
}
