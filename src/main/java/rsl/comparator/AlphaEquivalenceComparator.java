package rsl.comparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rsl.ast.entity.ASTEntity;
import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.Quantifier;
import rsl.ast.entity.type.ASTType;
import rsl.comparator.utils.SymbolComparatorUtils;
import rsl.types.ArrayType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

/**
 * Compares environments and types up to a consistent renaming of variables: the variables of the
 * environments, in order, and the variables bound by refinements and quantifiers. One instance
 * makes one comparison, so a single mapping from the first side's variables to the second's
 * serves all its calls. A variable that is neither bound nor in the environment matches only
 * itself.
 */
public class AlphaEquivalenceComparator {

    private final SymbolComparatorUtils symbolComparatorUtils = new SymbolComparatorUtils();
    private final Map<Symbol, Symbol> mapping = new HashMap<>();

    /**
     * Every variable is mapped before the types are compared, as a type may mention any variable
     * of the environment.
     */
    public boolean areEquivalent(Environment environment1, Environment environment2) {
        List<Map.Entry<Symbol, Type>> entries1 = new ArrayList<>(environment1.getEntries().entrySet());
        List<Map.Entry<Symbol, Type>> entries2 = new ArrayList<>(environment2.getEntries().entrySet());
        if (entries1.size() != entries2.size()) return false;
        for (int i = 0; i < entries1.size(); i++) {
            if (!bind(entries1.get(i).getKey(), entries2.get(i).getKey())) return false;
        }
        for (int i = 0; i < entries1.size(); i++) {
            if (!areEquivalent(entries1.get(i).getValue(), entries2.get(i).getValue())) return false;
        }
        return true;
    }

    public boolean areEquivalent(Type type1, Type type2) {
        if (type1 == null || type2 == null || type1.getClass() != type2.getClass()) return type1 == type2;
        if (type1 instanceof RefinementType) {
            RefinementType refinementType1 = (RefinementType) type1;
            RefinementType refinementType2 = (RefinementType) type2;
            return areEquivalent(refinementType1.getType(), refinementType2.getType())
                    && bind(refinementType1.getBoundVariable(), refinementType2.getBoundVariable())
                    && areEquivalent(refinementType1.getExpression(), refinementType2.getExpression());
        }
        if (type1 instanceof ArrayType)
            return areEquivalent(((ArrayType) type1).getChildType(), ((ArrayType) type2).getChildType());
        if (type1 instanceof ObjectType)
            return ((ObjectType) type1).getPropertyName().equals(((ObjectType) type2).getPropertyName())
                    && areEquivalent(((ObjectType) type1).getPropertyType(), ((ObjectType) type2).getPropertyType());
        // A declared type converted again holds other bound variables, so its type is compared too.
        if (type1 instanceof TypeVariable)
            return ((TypeVariable) type1).getName().equals(((TypeVariable) type2).getName())
                    && areEquivalent(((TypeVariable) type1).getType(), ((TypeVariable) type2).getType());
        return type1.equals(type2);
    }

    private boolean areEquivalent(ASTEntity entity1, ASTEntity entity2) {
        if (entity1 == null || entity2 == null || entity1.getClass() != entity2.getClass()) return entity1 == entity2;
        if (entity1 instanceof ProgramVariableRef)
            return areVariablesEquivalent(((ProgramVariableRef) entity1).getVariableName(),
                    ((ProgramVariableRef) entity2).getVariableName());
        if (entity1 instanceof ASTType)
            return areEquivalent(((ASTType) entity1).getType(), ((ASTType) entity2).getType());
        if (entity1 instanceof Quantifier) {
            Quantifier quantifier1 = (Quantifier) entity1;
            Quantifier quantifier2 = (Quantifier) entity2;
            return quantifier1.isUniversal() == quantifier2.isUniversal()
                    && areEquivalent(quantifier1.getBoundedVariableType(), quantifier2.getBoundedVariableType())
                    && bind(quantifier1.getBoundedVariableName(), quantifier2.getBoundedVariableName())
                    && areEquivalent(quantifier1.getExpression(), quantifier2.getExpression());
        }
        // Regular expressions and URI templates mention no variable.
        if (!(entity1 instanceof Expression)) return entity1.equals(entity2);
        // The other expressions keep their operator, constant or property names in the tokens.
        ASTEntity[] children1 = entity1.getChildren();
        ASTEntity[] children2 = entity2.getChildren();
        if (!Arrays.equals(entity1.getAdditionalTokens(), entity2.getAdditionalTokens())
                || children1.length != children2.length) return false;
        for (int i = 0; i < children1.length; i++) {
            if (!areEquivalent(children1[i], children2[i])) return false;
        }
        return true;
    }

    /**
     * areVariablesCompatible checks one way only, so a variable of the second side that is already
     * mapped from another one is refused here.
     */
    private boolean bind(Symbol variable1, Symbol variable2) {
        if (!symbolComparatorUtils.areVariablesCompatible(variable1, variable2, mapping)
                || !mapping.containsKey(variable1) && mapping.containsValue(variable2)) return false;
        mapping.put(variable1, variable2);
        return true;
    }

    private boolean areVariablesEquivalent(Symbol variable1, Symbol variable2) {
        return symbolComparatorUtils.areVariablesCompatible(variable1, variable2, mapping)
                && (mapping.containsKey(variable1) || variable1.equals(variable2) && !mapping.containsValue(variable2));
    }
}
