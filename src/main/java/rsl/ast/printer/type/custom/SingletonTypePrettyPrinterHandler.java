/*
 * Prints a refinement whose condition is an equality between the bound variable and a single value
 * as a singleton type in square brackets. For any other condition it returns an empty Optional.
 * The bound variable's own type is shown after the value unless that type is Any.
 */
package rsl.ast.printer.type.custom;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Equality;
import rsl.probes.BinaryExpressionProbe;
import rsl.probes.EqualToProbe;
import rsl.probes.UnitProbe;
import rsl.types.AnyType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;

public class SingletonTypePrettyPrinterHandler implements  CustomTypePrettyPrinterHandler<RefinementType> {

    @Override
    public Optional<String> handle(RefinementType refinementType) {
        Symbol boundedVariable = refinementType.getBoundVariable();
        Type boundedVariableType = refinementType.getType();
        Expression expression = refinementType.getExpression();
        ProgramVariableRef boundedVariableRef = new ProgramVariableRef(boundedVariable);

        // Matches an Equality whose left side equals the bound variable and whose right side
        // passes UnitProbe. The probe does not test the operator, so "x != v" is ruled out here.
        BinaryExpressionProbe probe = new BinaryExpressionProbe(Equality.class, new EqualToProbe(boundedVariableRef), new UnitProbe());
        // The cast to Equality relies on the probe having already matched an Equality, and &&
        // evaluates the cast only in that case.
        if(probe.matches(expression) && ((Equality)expression).getType() == Equality.Type.EQUAL) {
            // Singleton Type
            Equality equality = (Equality)expression;
            Expression equalityRight = equality.getRight();

            if(boundedVariableType.equals(AnyType.DEFAULT)) {
                // For example, x == 3 over Any prints "[3]".
                return Optional.of("[" + equalityRight + "]");
            } else {
                // The same equality over an Int-typed variable prints "[3 : Int]", using the
                // toString of the right side and of the type.
                return Optional.of("[" + equalityRight + " : " + boundedVariableType + "]");
            }
        }

        return Optional.empty();
    }
}
