/*
 * Prints a refinement over an Any-typed bound variable as "!" followed by the tested type when its
 * condition is NOT applied to an InType test on that variable. Otherwise it returns an empty
 * Optional. The operand is rendered through printOperand with both the union and the intersection
 * handlers.
 */
package rsl.ast.printer.type.custom;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Unary;
import rsl.ast.entity.expression.binary.InType;
import rsl.types.AnyType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;

public class NegationTypePrettyPrinterHandler implements CustomTypePrettyPrinterHandler<RefinementType> {

    @Override
    public Optional<String> handle(RefinementType refinementType) {
        Symbol boundedVariable = refinementType.getBoundVariable();
        Type boundedVariableType = refinementType.getType();
        Expression expression = refinementType.getExpression();
        ProgramVariableRef boundedVariableRef = new ProgramVariableRef(boundedVariable);

        if(boundedVariableType.equals(AnyType.DEFAULT)
                && expression instanceof Unary) {
            Unary unary = (Unary)expression;
            Expression unaryExpression = unary.getExpression();

            // Only the NOT operator qualifies. Any other Unary kind, or a NOT over something other
            // than an InType, falls through to the empty result.
            if(unary.getType().equals(Unary.Type.NOT)
                    && unaryExpression instanceof InType) {
                InType inType = (InType)unaryExpression;

                // The tested expression must equal a fresh reference to the bound symbol, so a
                // test on some other variable does not match.
                if(inType.getExpression().equals(boundedVariableRef)) {
                    // It is a negation type
                    return Optional.of("!" + CustomTypePrettyPrinterHandler.printOperand(inType.getType().getType(),
                            new UnionTypePrettyPrinterHandler(), new IntersectionTypePrettyPrinterHandler()));
                }
            }
        }

        return Optional.empty();
    }
}
