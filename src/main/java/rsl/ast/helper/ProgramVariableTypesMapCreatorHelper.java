package rsl.ast.helper;

import java.util.List;

import rsl.scoping.RestSpecificationLanguageScopeProvider;
import rsl.types.AnyType;
import rsl.types.EmptyObjectType;
import rsl.types.IntegerType;
import rsl.types.Type;
import rsl.types.helper.TypeHelper;
import rsl.utils.symbolTable.Symbol;
import rsl.validation.environment.Environment;

/**
 * Binds the built-in variables of the axiom blocks. In a precondition, request is an object with
 * template (the type of the URI template's variables) and optional body (Any) and header (an
 * object). A postcondition also has response, an object with code (Int) and optional body and
 * header.
 */
public class ProgramVariableTypesMapCreatorHelper {

    private static final Symbol REQUEST = Symbol.symbol(RestSpecificationLanguageScopeProvider.REQUEST);
    private static final Symbol RESPONSE = Symbol.symbol(RestSpecificationLanguageScopeProvider.RESPONSE);

    private final TypeHelper typeHelper = new TypeHelper();

    public void loadBuiltinsPrecondition(Environment environment, Type requestTemplateType) {
        environment.putUnsafe(REQUEST, createMessageType(typeHelper.createObjectType("template", requestTemplateType)));
    }

    public void loadBuiltinsPostcondition(Environment environment, Type requestTemplateType) {
        loadBuiltinsPrecondition(environment, requestTemplateType);
        environment.putUnsafe(RESPONSE, createMessageType(typeHelper.createObjectType("code", IntegerType.DEFAULT)));
    }

    /**
     * An object with the given property and optional body and header: {} & {p: T} & {?body: Any}
     * & {?header: {}}.
     */
    private Type createMessageType(Type property) {
        return typeHelper.createIntersectionType(EmptyObjectType.DEFAULT, List.of(
                property,
                typeHelper.createOptionalObjectType("body", AnyType.DEFAULT),
                typeHelper.createOptionalObjectType("header", EmptyObjectType.DEFAULT)));
    }
}
