/*
 * Prints a refinement type as an intersection such as "A & B" when its bound variable has the Any
 * type and its condition is a conjunction in which every conjunct is an InType test on that
 * variable. In any other case it returns an empty Optional, so the caller can try another handler.
 * Each operand type is rendered through printOperand together with a union handler.
 */
package rsl.ast.printer.type.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.InType;
import rsl.ast.entity.expression.vararg.Conjunction;
import rsl.types.AnyType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;

public class IntersectionTypePrettyPrinterHandler implements CustomTypePrettyPrinterHandler<RefinementType> {
    @Override
    public Optional<String> handle(RefinementType refinementType) {
        Symbol boundedVariable = refinementType.getBoundVariable();
        Type boundedVariableType = refinementType.getType();
        Expression expression = refinementType.getExpression();
        ProgramVariableRef boundedVariableRef = new ProgramVariableRef(boundedVariable);

        // Both tests must hold. A bound variable with a specific type, or a condition of any other
        // shape, falls through to the empty result.
        if(boundedVariableType.equals(AnyType.DEFAULT)
                && expression instanceof Conjunction) {
            // Could be an intersection type
            boolean allInConditions = true;
            Expression[] subExpressions = ((Conjunction)expression).getSubExpressions();
            for(Expression subExpression : subExpressions) {
                // A single conjunct that is not an InType on the bound variable clears the flag,
                // and the loop still runs to the end without changing that outcome. With zero
                // conjuncts the flag stays true and the joined result is an empty string.
                if(!(subExpression instanceof InType
                        && ((InType)subExpression).getLeft().equals(boundedVariableRef))) {
                    // Not an intersection type
                    allInConditions = false;
                }
            }

            if(allInConditions) {
                List<String> individualTypeStrings = new ArrayList<>();
                for(Expression subExpression : subExpressions) {
                    InType inType = (InType)subExpression;
                    individualTypeStrings.add(CustomTypePrettyPrinterHandler.printOperand(inType.getType().getType(),
                            new UnionTypePrettyPrinterHandler()));
                }
                // For example, x in Int and x in String joins to "Int & String".
                return Optional.of(individualTypeStrings.stream().collect(Collectors.joining(" & ")));
            }

        }
        return Optional.empty();
    }
}
