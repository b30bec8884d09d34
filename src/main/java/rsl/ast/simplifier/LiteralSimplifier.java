/*
 * Folds array and object literal expressions into constant values during simplification. Each
 * child is simplified by calling accept with the shared InternalExpressionSimplifier, and getValue
 * reports whether the simplified child is a constant. When every child is constant, the literal
 * becomes an ArrayValue or ObjectValue. Otherwise a new literal expression is built from the
 * simplified children and keeps the original EObject. Plain value expressions are unwrapped into
 * their value.
 */
package rsl.ast.simplifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.simplifier.ExpressionSimplifier.InternalExpressionSimplifier;
import rsl.ast.simplifier.ExpressionSimplifier.InternalSimplifyResult;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.values.ArrayValue;
import rsl.values.ObjectValue;
import rsl.values.Value;

class LiteralSimplifier extends AbstractASTVisitor<InternalSimplifyResult> {
    /**
     * The owning simplifier is used both to recurse into children and to ask whether a simplified
     * child has a value.
     */
    private InternalExpressionSimplifier simplifier;

    LiteralSimplifier(InternalExpressionSimplifier simplifier) {
        this.simplifier = simplifier;
    }

    @Override
    public InternalSimplifyResult visitArrayValue(ArrayValueExpression arrayValueExpression) {
        int index = 0;
        InternalSimplifyResult internalEntry;
        // Both arrays are sized from the literal so that each simplified child keeps its position.
        // entryValues is used only when every child produced a value.
        InternalSimplifyResult[] internalEntries = new InternalSimplifyResult[arrayValueExpression.size()];
        boolean canConvertToArrayValue = true;
        Optional<Value> optionalEntryValue;
        Value[] entryValues = new Value[internalEntries.length];

        for (Expression entry : arrayValueExpression.getChildren()) {
            internalEntry = entry.accept(simplifier);
            internalEntries[index] = internalEntry;
            optionalEntryValue = simplifier.getValue(internalEntry);
            if(optionalEntryValue.isPresent()) {
                entryValues[index] = optionalEntryValue.get();
            } else {
                // One non-constant child is enough to prevent folding, but the loop keeps going so
                // that every child is simplified for the rebuilt expression.
                canConvertToArrayValue = false;
            }
            index++;
        }

        if(canConvertToArrayValue) {
            // An empty array literal has no children, so the flag stays true and it folds to an
            // empty ArrayValue.
            return new InternalSimplifyResult(new ArrayValue(entryValues));
        }

        Expression[] newChildren = new Expression[arrayValueExpression.size()];
        index = 0;
        for(InternalSimplifyResult internalResult : internalEntries) {
            // For example, [1, x] cannot fold, so it is rebuilt as an array literal of the
            // simplified 1 and x, in the same order.
            newChildren[index++] = (Expression)internalResult.getEntity();
        }
        return new InternalSimplifyResult(new ArrayValueExpression(newChildren, arrayValueExpression.getOriginalEObject()));
    }

    @Override
    public InternalSimplifyResult visitObjectValue(ObjectValueExpression objectValueExpression) {
        InternalSimplifyResult internalEntry;
        Map<String, InternalSimplifyResult> internalProperties = new HashMap<>();
        boolean canConvertToObjectValue = true;
        Optional<Value> optionalEntryValue;
        Map<String, Value> propertyValues = new HashMap<>();
        
        // Properties are handled like array entries, keyed by name instead of by position.
        for(Map.Entry<String, Expression> property : objectValueExpression.getProperties().entrySet()) {
            internalEntry = property.getValue().accept(simplifier);
            internalProperties.put(property.getKey(), internalEntry);
            optionalEntryValue = simplifier.getValue(internalEntry);
            if(optionalEntryValue.isPresent()) {
                propertyValues.put(property.getKey(), optionalEntryValue.get());
            } else {
                canConvertToObjectValue = false;
            }
        }
        if(canConvertToObjectValue) {
            // An object literal with no properties folds to an empty ObjectValue.
            return new InternalSimplifyResult(new ObjectValue(propertyValues));
        }
        // The rebuilt properties go into a new HashMap, whose iteration order is unspecified.
        Map<String, Expression> newProperties = new HashMap<>();
        for(Map.Entry<String, InternalSimplifyResult> entry : internalProperties.entrySet()) {
            newProperties.put(entry.getKey(), (Expression)entry.getValue().getEntity());
        }
        return new InternalSimplifyResult(new ObjectValueExpression(newProperties, objectValueExpression.getOriginalEObject()));
    }

    @Override
    public InternalSimplifyResult visitValue(ValueExpression valueExpression) {
        // A value expression is already constant, so its value is returned directly without
        // further simplification.
        return new InternalSimplifyResult(valueExpression.getValue());
    }

}
