/*
 * Recognises the refinement pattern for an optional object property and prints it as "{?name: T}".
 * The bound variable must have the empty object type, and the condition must be an implication.
 * Its left side must say the variable is an object whose property has type Any. Its right side
 * must give that same property a type. Any mismatch along the way yields an empty Optional.
 */
package rsl.ast.printer.type.custom;

import java.util.Optional;

import rsl.ast.entity.expression.Expression;
import rsl.ast.entity.expression.ProgramVariableRef;
import rsl.ast.entity.expression.binary.Implication;
import rsl.ast.entity.expression.binary.InType;
import rsl.types.AnyType;
import rsl.types.EmptyObjectType;
import rsl.types.ObjectType;
import rsl.types.RefinementType;
import rsl.types.Type;
import rsl.utils.symbolTable.Symbol;

public class OptionalObjectPropertyTypePrettyPrinterHandler implements CustomTypePrettyPrinterHandler<RefinementType> {

    @Override
    public Optional<String> handle(RefinementType refinementType) {
        Symbol boundedVariable = refinementType.getBoundVariable();
        Type boundedVariableType = refinementType.getType();
        Expression expression = refinementType.getExpression();

        if(boundedVariableType.equals(EmptyObjectType.DEFAULT)) {
            ProgramVariableRef boundedVariableRef = new ProgramVariableRef(boundedVariable);
            if(expression instanceof Implication) {
                Implication implication = (Implication)expression;
                Expression implicationLeft = implication.getLeft();
                Expression implicationRight = implication.getRight();

                // The premise must test the bound variable against an ObjectType whose property
                // type equals AnyType.DEFAULT. A premise with any other property type does not
                // match.
                if(implicationLeft instanceof InType
                        && ((InType) implicationLeft).getExpression().equals(boundedVariableRef)
                        && ((InType) implicationLeft).getType().getType() instanceof ObjectType
                        && ((ObjectType)(((InType) implicationLeft).getType().getType())).getPropertyType().equals(AnyType.DEFAULT)) {

                    // The name is taken from the premise so that the conclusion can be required to
                    // name the same property. The conclusion's property type is not restricted.
                    String propertyName = ((ObjectType)((InType) implicationLeft).getType().getType()).getPropertyName();

                    // We found an optional property
                    if(implicationRight instanceof InType
                            && ((InType) implicationRight).getExpression().equals(boundedVariableRef)
                            && ((InType) implicationRight).getType().getType() instanceof ObjectType
                            && ((ObjectType)((InType) implicationRight).getType().getType()).getPropertyName().equals(propertyName)) {

                        // We have the same property
                        Type propertyType = ((ObjectType)((InType) implicationRight).getType().getType()).getPropertyType();
                        // For example, {} with x in {a: Any} implies x in {a: Int} prints "{?a:
                        // Int}", using the property type's toString.
                        return Optional.of("{?" + propertyName + ": " + propertyType + "}");
                    }
                }
            }
        }

        return Optional.empty();
    }
}
