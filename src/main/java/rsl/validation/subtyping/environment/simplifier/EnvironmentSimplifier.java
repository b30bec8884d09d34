/*
 * Builds a reduced copy of an environment that holds only the entries linked to two types.
 * simplify first records the variables free in each entry's type. It then grows a relevant set,
 * starting from the variables free in type1 and type2, until no further entry joins. Finally it
 * copies the kept entries into a new Environment. The two collectFreeVariables overloads walk
 * types and AST expressions together. They track the variables bound by refinements and
 * quantifiers, so those are not counted as free. The given environment is only read.
 */
package rsl.validation.subtyping.environment.simplifier;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.type.ASTType;
import rsl.types.ArrayType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

/**
 * Keeps of an environment only what can matter to a subtyping question: the variables free in the
 * two types, the entries whose types mention a kept variable (facts about it), and, transitively,
 * the variables those entries mention. The result is a new, flat environment in the order of the
 * original, so that equal questions give equal cache keys; the original is not changed.
 */
public class EnvironmentSimplifier {

    /**
     * Worked case: type1 mentions x. Entry y : {v | v > x} mentions x, so y is kept, which makes y
     * relevant. Entry x is relevant, so it is kept and the variables of its type, say z, become
     * relevant. Entry z is then kept on a later pass, and an entry w whose type mentions none of
     * these is dropped.
     */
    public Environment simplify(Environment environment, Type type1, Type type2) {
        Map<Symbol, Type> entries = environment.getEntries();
        // Each entry's free variables are computed once here, so the fixpoint loop below does no
        // tree walks.
        Map<Symbol, Set<Symbol>> entryVariables = new HashMap<>();
        for (Map.Entry<Symbol, Type> entry : entries.entrySet()) {
            entryVariables.put(entry.getKey(), getFreeVariables(entry.getValue()));
        }

        Set<Symbol> relevant = new HashSet<>(getFreeVariables(type1));
        relevant.addAll(getFreeVariables(type2));
        Set<Symbol> kept = new HashSet<>();
        // Full passes repeat until one adds nothing. A HashMap pass can visit an entry before it
        // becomes relevant. The loop ends because each change adds a new key to kept, and there
        // are finitely many keys.
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Map.Entry<Symbol, Set<Symbol>> entry : entryVariables.entrySet()) {
                // An entry joins when it is itself a variable of the question, or when its type
                // mentions one (a fact about it).
                if (!kept.contains(entry.getKey())
                        && (relevant.contains(entry.getKey()) || !Collections.disjoint(entry.getValue(), relevant))) {
                    kept.add(entry.getKey());
                    relevant.add(entry.getKey());
                    // The entry's own variables become relevant too, which pulls in the entries
                    // that declare them.
                    relevant.addAll(entry.getValue());
                    changed = true;
                }
            }
        }

        // The loop walks the original entries, not the HashSet kept, so the copy keeps the
        // original's iteration order.
        Environment simplified = new Environment();
        for (Map.Entry<Symbol, Type> entry : entries.entrySet()) {
            if (kept.contains(entry.getKey())) {
                simplified.putUnsafe(entry.getKey(), entry.getValue());
            }
        }
        return simplified;
    }

    private Set<Symbol> getFreeVariables(Type type) {
        Set<Symbol> variables = new HashSet<>();
        collectFreeVariables(type, new HashSet<>(), variables);
        return variables;
    }

    /**
     * Declared type names are followed into their types, which may mention global variables.
     */
    private void collectFreeVariables(Type type, Set<Symbol> bound, Set<Symbol> variables) {
        // The base type is walked under the outer bindings. The predicate is walked with the
        // refinement's variable added, so in {v: Int | v > x} only x is free. The set is copied so
        // that the binding does not leak to sibling subtrees.
        if (type instanceof RefinementType) {
            RefinementType refinementType = (RefinementType) type;
            collectFreeVariables(refinementType.getType(), bound, variables);
            Set<Symbol> innerBound = new HashSet<>(bound);
            innerBound.add(refinementType.getBoundVariable());
            collectFreeVariables(refinementType.getExpression(), innerBound, variables);
        } else if (type instanceof ArrayType) {
            collectFreeVariables(((ArrayType) type).getChildType(), bound, variables);
        } else if (type instanceof ObjectType) {
            collectFreeVariables(((ObjectType) type).getPropertyType(), bound, variables);
        } else if (type instanceof TypeVariable && ((TypeVariable) type).getType() != null) {
            collectFreeVariables(((TypeVariable) type).getType(), bound, variables);
        }
    }

    private void collectFreeVariables(ASTEntity entity, Set<Symbol> bound, Set<Symbol> variables) {
        if (entity instanceof ProgramVariableRef) {
            Symbol variable = ((ProgramVariableRef) entity).getVariableName();
            if (!bound.contains(variable)) {
                variables.add(variable);
            }
        } else if (entity instanceof ASTType) {
            collectFreeVariables(((ASTType) entity).getType(), bound, variables);
        } else if (entity instanceof Quantifier) {
            Quantifier quantifier = (Quantifier) entity;
            collectFreeVariables(quantifier.getBoundedVariableType(), bound, variables);
            Set<Symbol> innerBound = new HashSet<>(bound);
            innerBound.add(quantifier.getBoundedVariableName());
            collectFreeVariables(quantifier.getExpression(), innerBound, variables);
        } else if (entity != null) {
            for (ASTEntity child : entity.getChildren()) {
                collectFreeVariables(child, bound, variables);
            }
        }
    }
}
