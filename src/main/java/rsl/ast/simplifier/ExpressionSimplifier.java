package rsl.ast.simplifier;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.Predicate;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.expression.binary.ResourceCreated;
import rsl.ast.entity.expression.value.ArrayValueExpression;
import rsl.ast.entity.expression.value.ObjectValueExpression;
import rsl.ast.entity.expression.value.ValueExpression;
import rsl.ast.visitor.AbstractASTVisitor;
import rsl.evaluator.expression.ExpressionEvaluator;
import rsl.repository.ResourceRepository;
import rsl.utils.ScopedTable;
import rsl.utils.symbolTable.Symbol;
import rsl.utils.symbolTable.SymbolTable;
import rsl.values.Value;

/**
 * Folds the parts of an expression that do not depend on unknown variables into values: literals
 * whose entries are all values, predicates and operators whose operands are all values. The rest
 * is rebuilt over the simplified parts, keeping the original EObjects; the expression given is
 * left unchanged.
 */
public class ExpressionSimplifier {

    private final InternalExpressionSimplifier simplifier;

    public ExpressionSimplifier() {
        this(new ScopedTable<>());
    }

    /**
     * Variables bound in knownValues are replaced by their values.
     */
    ExpressionSimplifier(ScopedTable<Symbol, Value> knownValues) {
        this.simplifier = new InternalExpressionSimplifier(knownValues);
    }

    public Expression simplify(Expression expression) {
        return (Expression) expression.accept(simplifier).getEntity();
    }

    /**
     * As simplify, with boundVariable left unknown even if it has a known value (the bound
     * variable of a refinement).
     */
    Expression simplify(Expression expression, Symbol boundVariable) {
        return simplifier.runWithBoundVariable(boundVariable, () -> simplify(expression));
    }

    /**
     * The simplified form of a node: a ValueExpression when the node reduced to a value.
     */
    static class InternalSimplifyResult {
        private final ASTEntity entity;

        InternalSimplifyResult(Value value) {
            this(new ValueExpression(value));
        }

        InternalSimplifyResult(ASTEntity entity) {
            this.entity = entity;
        }

        ASTEntity getEntity() {
            return entity;
        }
    }

    static class InternalExpressionSimplifier extends AbstractASTVisitor<InternalSimplifyResult> {

        /**
         * Evaluates nodes whose operands are all values, so it needs no variables nor resources.
         */
        ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(new SymbolTable<>(), new ResourceRepository());

        private final ScopedTable<Symbol, Value> knownValues;

        /**
         * Variables bound by the enclosing quantifiers, which hide the known values of the same
         * name.
         */
        private final Set<Symbol> boundVariables = new HashSet<>();

        InternalExpressionSimplifier(ScopedTable<Symbol, Value> knownValues) {
            this.knownValues = knownValues;
        }

        Optional<Value> getValue(InternalSimplifyResult result) {
            if (result.getEntity() instanceof ValueExpression) {
                return Optional.of(((ValueExpression) result.getEntity()).getValue());
            }
            return Optional.empty();
        }

        <R> R runWithBoundVariable(Symbol variable, Supplier<R> supplier) {
            boolean added = boundVariables.add(variable);
            try {
                return supplier.get();
            } finally {
                if (added) {
                    boundVariables.remove(variable);
                }
            }
        }

        @Override
        public InternalSimplifyResult visitValue(ValueExpression valueExpression) {
            return new LiteralSimplifier(this).visitValue(valueExpression);
        }

        @Override
        public InternalSimplifyResult visitArrayValue(ArrayValueExpression arrayValueExpression) {
            return new LiteralSimplifier(this).visitArrayValue(arrayValueExpression);
        }

        @Override
        public InternalSimplifyResult visitObjectValue(ObjectValueExpression objectValueExpression) {
            return new LiteralSimplifier(this).visitObjectValue(objectValueExpression);
        }

        @Override
        public InternalSimplifyResult visitPredicate(Predicate predicate) {
            return new PredicateSimplifier(this).casePredicate(predicate);
        }

        @Override
        public InternalSimplifyResult visitProgramVariableRef(ProgramVariableRef programVariableRef) {
            Symbol variable = programVariableRef.getVariableName();
            if (!boundVariables.contains(variable) && knownValues.contains(variable)) {
                return new InternalSimplifyResult(knownValues.get(variable));
            }
            return new InternalSimplifyResult(programVariableRef);
        }

        /**
         * Only the body is simplified, with the bound variable unknown; a quantifier is never
         * evaluated.
         */
        @Override
        public InternalSimplifyResult visitQuantifier(Quantifier quantifier) {
            Expression body = runWithBoundVariable(quantifier.getBoundedVariableName(),
                    () -> (Expression) quantifier.getExpression().accept(this).getEntity());
            return new InternalSimplifyResult(new Quantifier(quantifier.isUniversal(), quantifier.getBoundedVariableName(),
                    quantifier.getBoundedVariableType(), body, quantifier.getOriginalEObject()));
        }

        /**
         * Types, regular expressions and URI templates are kept as they are. An expression whose
         * simplified children are all values, types, regular expressions or URI templates is
         * evaluated, but for resourcecreated, whose answer depends on the resources; one that cannot
         * be (an ill-typed one) is kept, rebuilt over its simplified children.
         */
        @Override
        public InternalSimplifyResult defaultCase(ASTEntity entity) {
            if (!(entity instanceof Expression)) {
                return new InternalSimplifyResult(entity);
            }
            ASTEntity[] children = Arrays.stream(entity.getChildren())
                    .map(it -> it.accept(this).getEntity())
                    .toArray(ASTEntity[]::new);
            Expression rebuilt = rebuild((Expression) entity, children);
            if (!(entity instanceof ResourceCreated)
                    && Arrays.stream(children).allMatch(it -> it instanceof ValueExpression || !(it instanceof Expression))) {
                try {
                    return new InternalSimplifyResult(expressionEvaluator.evaluate(rebuilt));
                } catch (RuntimeException e) {
                    // Left in place; the type checker reports the fault.
                }
            }
            return new InternalSimplifyResult(rebuilt);
        }

        /**
         * A clone has its own child array, so giving it the children leaves the expression
         * unchanged.
         */
        private static Expression rebuild(Expression expression, ASTEntity[] children) {
            Expression copy = expression.clone();
            copy.setChildren(children);
            return copy;
        }
    }
}
