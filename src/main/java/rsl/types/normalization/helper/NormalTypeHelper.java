/*
 * Builds normal-form types by concatenating and wrapping. Conjunctions merge the atomic types of
 * their arguments, and disjunctions merge the refined conjunctions of theirs. A plain Type becomes
 * a one-element disjunction holding one refined conjunction. No merged list is deduplicated or
 * simplified.
 */
package rsl.types.normalization.helper;

import java.util.ArrayList;
import java.util.List;

import rsl.ast.entity.expression.value.ValueExpression;
import rsl.types.Type;
import rsl.types.normalization.AtomicType;
import rsl.types.normalization.NormalConjunctionType;
import rsl.types.normalization.NormalDisjunctionType;
import rsl.types.normalization.NormalRefinedConjunctionType;
import rsl.utils.symbolTable.Symbol;
import rsl.values.BooleanValue;

public class NormalTypeHelper {

    public NormalConjunctionType createNormalConjunctionType(
            NormalConjunctionType... normalConjunctionTypes) {
        // Atomic types keep the order of the arguments, and within each argument its own order;
        // with no arguments the result is an empty conjunction.
        List<AtomicType> atomicTypes = new ArrayList<>();
        for (NormalConjunctionType normalConjunctionType : normalConjunctionTypes) {
            atomicTypes.addAll(normalConjunctionType.getAtomicTypes());
        }
        return new NormalConjunctionType(atomicTypes);
    }

    public NormalDisjunctionType createNormalDisjunctionType(Type type) {
        return new NormalDisjunctionType(createNormalRefinedConjunction(type));
    }

    public NormalDisjunctionType createNormalDisjunctionType(
            List<NormalDisjunctionType> normalDisjunctionTypes) {
        return createNormalDisjunctionType(
                normalDisjunctionTypes.toArray(new NormalDisjunctionType[0]));
    }

    public NormalDisjunctionType createNormalDisjunctionType(
            NormalDisjunctionType... normalDisjunctionTypes) {
        List<NormalRefinedConjunctionType> refinedConjunctionTypes = new ArrayList<>();
        for (NormalDisjunctionType normalDisjunctionType : normalDisjunctionTypes) {
            refinedConjunctionTypes.addAll(normalDisjunctionType.getRefinedConjunctionTypes());
        }
        return new NormalDisjunctionType(refinedConjunctionTypes);
    }

    /**
     * Each call takes a new symbol from Symbol.fresh, so two wraps of the same type get different
     * bound names; the refinement is the literal true, so it places no condition on the wrapped
     * type.
     */
    public NormalRefinedConjunctionType createNormalRefinedConjunction(Type type) {
        return new NormalRefinedConjunctionType(
                Symbol.fresh(),
                new NormalConjunctionType(new AtomicType(type)),
                new ValueExpression(new BooleanValue(true)));
    }

}
