/*
 * Translates type nodes from the parsed specification language into the internal rsl.types model,
 * using the generated switch so that doSwitch sends each node to the matching case method.
 * Compound cases call doSwitch again on their child types, while expressions inside singleton and
 * refinement types go to the shared EmfToAstConverter. Primitive types come back as shared DEFAULT
 * instances, except the natural type, which the TypeHelper builds. Type variable references are
 * looked up in the map passed in at construction.
 */
package rsl.ast.visitor.converter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rsl.restSpecificationLanguage.AnyType;
import rsl.restSpecificationLanguage.ArrayType;
import rsl.restSpecificationLanguage.BooleanType;
import rsl.restSpecificationLanguage.IntegerType;
import rsl.restSpecificationLanguage.IntersectionType;
import rsl.restSpecificationLanguage.NaturalType;
import rsl.restSpecificationLanguage.NegationType;
import rsl.restSpecificationLanguage.ObjectType;
import rsl.restSpecificationLanguage.ObjectTypeProperty;
import rsl.restSpecificationLanguage.RefinementType;
import rsl.restSpecificationLanguage.SingletonExpressionType;
import rsl.restSpecificationLanguage.StringType;
import rsl.restSpecificationLanguage.TypeVariableRef;
import rsl.restSpecificationLanguage.UnionType;
import rsl.restSpecificationLanguage.UriType;
import rsl.restSpecificationLanguage.util.RestSpecificationLanguageSwitch;
import rsl.types.EmptyObjectType;
import rsl.types.ResourceType;
import rsl.types.Type;
import rsl.types.TypeVariable;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;

public class EmfTypeToAstConverter extends RestSpecificationLanguageSwitch<Type> {

    private EmfToAstConverter emfToAstConverter;
    /**
     * Holds the types already chosen for specification type variables. The reference is stored as
     * given, so entries the caller adds later are seen by later lookups.
     */
    private Map<rsl.restSpecificationLanguage.TypeVariable, Type> typeVariables;
    private TypeHelper typeHelper;

    EmfTypeToAstConverter(EmfToAstConverter emfToAstConverter,
                             Map<rsl.restSpecificationLanguage.TypeVariable, Type> typeVariables) {
        this.typeHelper = new TypeHelper();
        this.emfToAstConverter = emfToAstConverter;
        this.typeVariables = typeVariables;
    }

    @Override
    public Type caseUnionType(UnionType object) {
        List<Type> possibleTypes = new ArrayList<>();
        for (rsl.restSpecificationLanguage.Type possibleType : object.getPossibleTypes()) {
            // Members are converted in their declared order. How the list is combined into one
            // type is left to TypeHelper.
            possibleTypes.add(doSwitch(possibleType));
        }
        return typeHelper.createUnionType(possibleTypes);
    }

    @Override
    public Type caseIntersectionType(IntersectionType object) {
        List<Type> intersectedTypes = new ArrayList<>();
        for (rsl.restSpecificationLanguage.Type intersectedType : object.getIntersectionTypes()) {
            intersectedTypes.add(doSwitch(intersectedType));
        }
        return typeHelper.createIntersectionType(intersectedTypes);
    }

    @Override
    public Type caseSingletonExpressionType(SingletonExpressionType object) {
        // The type annotation is optional. When present, its converted type goes to the
        // two-argument helper together with the converted expression; otherwise only the
        // expression is passed.
        if (object.getType() != null) {
            return typeHelper.createSingletonType(emfToAstConverter.convert(object.getExpression()), doSwitch(object.getType()));
        }
        return typeHelper.createSingletonType(emfToAstConverter.convert(object.getExpression()));
    }

    @Override
    public Type caseNegationType(NegationType object) {
        return typeHelper.createNegationType(doSwitch(object.getNegatedType()));
    }

    @Override
    public Type caseArrayType(ArrayType object) {
        Type childType = doSwitch(object.getChildType());
        return new rsl.types.ArrayType(childType);
    }

    @Override
    public Type caseRefinementType(RefinementType object) {
        // The named type supplies both the bound variable, turned into a Symbol, and the base
        // type. The predicate expression is converted separately by the expression converter.
        return new rsl.types.RefinementType(Symbol.symbol(object.getNamedType().getVariableName().getName()), doSwitch(object.getNamedType().getType()), emfToAstConverter.convert(object.getExpression()));
    }

    @Override
    public Type caseObjectType(ObjectType object) {
        if (object.getProperties().isEmpty()) {
            // An object with no properties short-circuits to the shared empty object type and
            // builds no intersection.
            return EmptyObjectType.DEFAULT;
        }
        List<Type> objectTypes = new ArrayList<>();
        for (ObjectTypeProperty property : object.getProperties()) {
            String propertyName = property.getKey();
            Type propertyType = doSwitch(property.getType());
            // Each property becomes its own single-property object type, marked optional or
            // required by its flag. For example, {a: Integer, b?: String} yields a required type
            // for a and an optional type for b.
            if (property.isOptional()) {
                objectTypes.add(typeHelper.createOptionalObjectType(propertyName, propertyType));
            } else {
                objectTypes.add(typeHelper.createObjectType(propertyName, propertyType));
            }
        }
        // The single-property types are intersected with the empty object type. The {a, b?}
        // example therefore becomes the intersection of the empty object, a and optional b.
        return typeHelper.createIntersectionType(EmptyObjectType.DEFAULT, objectTypes);
    }

    @Override
    public Type caseAnyType(AnyType object) {
        return rsl.types.AnyType.DEFAULT;
    }

    @Override
    public Type caseBooleanType(BooleanType object) {
        return rsl.types.BooleanType.DEFAULT;
    }

    @Override
    public Type caseIntegerType(IntegerType object) {
        return rsl.types.IntegerType.DEFAULT;
    }

    @Override
    public Type caseNaturalType(NaturalType object) {
        return typeHelper.createNaturalType();
    }

    @Override
    public Type caseStringType(StringType object) {
        return rsl.types.StringType.DEFAULT;
    }

    @Override
    public Type caseUriType(UriType object) {
        return rsl.types.UriType.DEFAULT;
    }

    @Override
    public Type caseTypeVariableRef(TypeVariableRef object) {
        // The variable's declared name becomes the symbol, whether or not the map has an entry for
        // it.
        Symbol typeName = Symbol.symbol(object.getType().getName());
        //In case of free service type variables, retrieve the type from the type variables map
        Type type = typeVariables.get(object.getType());
        //If we refer to a resource type, we need to return this resource type object
        if (type instanceof ResourceType) {
            return type;
        }
        // Any other mapped type is wrapped in a fresh TypeVariable under the variable's name. When
        // the variable has no entry, the lookup gives null and that null becomes the bound.
        return new TypeVariable(typeName, type);
    }
}
