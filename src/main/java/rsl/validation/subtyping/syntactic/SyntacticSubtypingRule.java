package rsl.validation.subtyping.syntactic;

import rsl.types.AnyType;
import rsl.types.ArrayType;
import rsl.types.EmptyObjectType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.ResourceType;
import rsl.types.StringType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.UriType;
import rsl.validation.environment.Environment;
import rsl.validation.subtyping.ISubtypingRule;
import rsl.validation.subtyping.SubtypingCheckResult;

/**
 * Decides the plain cases from the shape of the types alone: equal types, anything below Any, a
 * declared resource type below any resource, String and URI (the same values), a refinement below
 * what its base type is below, declared type names by their types, arrays and object properties
 * covariantly, and every object type below {}. Any other case is left to the next rule with
 * NOT_SURE; this rule never answers NOT_SUBTYPE.
 */
public class SyntacticSubtypingRule implements ISubtypingRule {

    @Override
    public SubtypingCheckResult isSubtypeOf(Environment environment, Type type1, Type type2) {
        return isSubtype(type1, type2) ? SubtypingCheckResult.IS_SUBTYPE : SubtypingCheckResult.NOT_SURE;
    }

    private boolean isSubtype(Type type1, Type type2) {
        if (type1.equals(type2) || type2.equals(AnyType.DEFAULT)) {
            return true;
        }
        if (type1 instanceof RefinementType) {
            return isSubtype(((RefinementType) type1).getType(), type2);
        }
        if (type1 instanceof TypeVariable && ((TypeVariable) type1).getType() != null) {
            return isSubtype(((TypeVariable) type1).getType(), type2);
        }
        if (type2 instanceof TypeVariable && ((TypeVariable) type2).getType() != null) {
            return isSubtype(type1, ((TypeVariable) type2).getType());
        }
        if (type1 instanceof ResourceType) {
            return type2.equals(ResourceType.DEFAULT);
        }
        if (type1 instanceof StringType || type1 instanceof UriType) {
            return type2 instanceof StringType || type2 instanceof UriType;
        }
        if (type1 instanceof ArrayType && type2 instanceof ArrayType) {
            return isSubtype(((ArrayType) type1).getChildType(), ((ArrayType) type2).getChildType());
        }
        if (type1 instanceof ObjectType) {
            return type2 instanceof EmptyObjectType
                    || type2 instanceof ObjectType
                    && ((ObjectType) type1).getPropertyName().equals(((ObjectType) type2).getPropertyName())
                    && isSubtype(((ObjectType) type1).getPropertyType(), ((ObjectType) type2).getPropertyType());
        }
        return false;
    }
}
