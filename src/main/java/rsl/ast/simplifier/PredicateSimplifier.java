/*
 * Simplifies predicate calls by first simplifying their arguments through the shared
 * InternalExpressionSimplifier. When all the arguments an operation needs are constants, a fresh
 * Predicate over ValueExpression wrappers is handed to the simplifier's expressionEvaluator, and
 * the call is replaced by the resulting value. Otherwise a new Predicate is built around the
 * simplified arguments. CONTAINS, LENGTH and RESOURCEID have dedicated handlers, and any other
 * operation is logged and copied with simplified arguments.
 */
package rsl.ast.simplifier;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.values.ArrayValue;
import rsl.values.ResourceValue;
import rsl.values.Value;

class PredicateSimplifier {

    private Logger logger = LoggerFactory.getLogger("Predicate Simplifier");
    private InternalExpressionSimplifier simplifier;

    PredicateSimplifier(InternalExpressionSimplifier simplifier) {
        this.simplifier = simplifier;
    }

    /**
     * Dispatches on the predicate's operation. Each branch returns a result for the whole
     * predicate, either a folded value or a rebuilt predicate.
     */
    InternalSimplifyResult casePredicate(Predicate predicate) {
        switch (predicate.getOperation()) {
            case CONTAINS:
                return handleContains(predicate);
            case LENGTH:
                return handleLength(predicate);
            case RESOURCEID:
                return handleResourceId(predicate);
            default:
                // Unknown operations are only warned about and never evaluated, so their arguments
                // are still simplified but the call itself stays in the tree.
                logger.warn("No handler for predicate: " + predicate.getOperation().name());
                return copyPredicate(predicate);
        }
    }


    private InternalSimplifyResult handleContains(Predicate predicate) {
        // Argument 0 is the array and argument 1 is the item. Both are simplified before either is
        // checked so that the fallback can reuse them. A predicate with fewer than two arguments
        // fails here with an index error.
        InternalSimplifyResult internalArray = predicate.getArguments()[0].accept(simplifier);
        InternalSimplifyResult internalItem = predicate.getArguments()[1].accept(simplifier);
        Optional<Value> optionalArrayValue = simplifier.getValue(internalArray);
        Optional<Value> optionalItemValue = simplifier.getValue(internalItem);
        if(optionalArrayValue.isPresent() && optionalItemValue.isPresent()) {
            // If the first argument simplifies to a value that is not an ArrayValue, this cast
            // throws ClassCastException.
            ArrayValue arrayValue = (ArrayValue) optionalArrayValue.get();
            Value itemValue = optionalItemValue.get();
            // Evaluating through a newly built predicate leaves the CONTAINS semantics to the
            // evaluator. The original EObject is passed along with the constant arguments.
            Value resultValue = simplifier.expressionEvaluator.evaluate(
                    new Predicate(
                            predicate.getOperation(),
                            predicate.getOriginalEObject(),
                            new ValueExpression(arrayValue),
                            new ValueExpression(itemValue)
                    )
            );
            return new InternalSimplifyResult(resultValue);
        }
        // If either side is not constant, both simplified arguments are kept, so a partly constant
        // call still carries its simplified operands.
        return new InternalSimplifyResult(
                new Predicate(
                        predicate.getOperation(),
                        (Expression)internalArray.getEntity(),
                        (Expression)internalItem.getEntity()
                ));
    }

    private InternalSimplifyResult handleLength(Predicate predicate) {
        // Only argument 0 is read. Any further arguments are dropped from both the evaluated and
        // the rebuilt predicate.
        InternalSimplifyResult internalArgument = predicate.getArguments()[0].accept(simplifier);
        Optional<Value> optionalArgumentValue = simplifier.getValue(internalArgument);
        if(optionalArgumentValue.isPresent()) {
            Value value = optionalArgumentValue.get();
            // Unlike CONTAINS, any kind of value is accepted here, and the evaluator decides how
            // to measure it.
            Value resultValue = simplifier.expressionEvaluator.evaluate(
                    new Predicate(
                            predicate.getOperation(),
                            predicate.getOriginalEObject(),
                            new ValueExpression(value)
                    )
            );
            return new InternalSimplifyResult(resultValue);
        }
        return new InternalSimplifyResult(
                new Predicate(
                        predicate.getOperation(),
                        (Expression)internalArgument.getEntity()
                ));
    }

    private InternalSimplifyResult handleResourceId(Predicate predicate) {
        InternalSimplifyResult internalResource = predicate.getArguments()[0].accept(simplifier);
        Optional<Value> optionalResourceValue = simplifier.getValue(internalResource);
        if(optionalResourceValue.isPresent()) {
            // The value must be a ResourceValue. Any other constant makes this cast throw
            // ClassCastException.
            ResourceValue resourceValue = (ResourceValue) optionalResourceValue.get();
            Value resultValue = simplifier.expressionEvaluator.evaluate(
                    new Predicate(
                            predicate.getOperation(),
                            predicate.getOriginalEObject(),
                            new ValueExpression(resourceValue)
                    )
            );
            return new InternalSimplifyResult(resultValue);
        }
        // A non-constant resource keeps the predicate with its single simplified argument.
        return new InternalSimplifyResult(
                new Predicate(
                        predicate.getOperation(),
                        (Expression)internalResource.getEntity()
                ));
    }

    /**
     * Visit all the children and simplify them.
     *
     * @param predicate The predicate containing children
     * @return A copy of the predicate with simplified arguments
     */
    private InternalSimplifyResult copyPredicate(Predicate predicate) {
        Expression[] newArguments = new Expression[predicate.getArguments().length];
        int index = 0;
        for(Expression argument : predicate.getArguments()) {
            newArguments[index++] = (Expression)argument.accept(simplifier).getEntity();
        }
        // The copy is built with null in the second constructor slot, which the folded paths fill
        // with the original EObject.
        return new InternalSimplifyResult(new Predicate(predicate.getOperation(), null, newArguments));
    }
}
