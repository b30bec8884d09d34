package rsl.ast.printer.type.custom;

import java.util.Arrays;
import java.util.Optional;

import rsl.types.RefinementType;
import rsl.types.Type;

/**
 * Prints a type of a particular shape in its own surface syntax.
 *
 * @param <T> kind of type the handler inspects
 */
public interface CustomTypePrettyPrinterHandler<T> {

    /**
     * Returns the printed form of the type, or an empty Optional when the type does not have the
     * shape this handler prints.
     */
    Optional<String> handle(T type);

    /**
     * Prints an operand, in parentheses when one of the given handlers prints it: a form that binds
     * more loosely than the one around the operand.
     */
    @SafeVarargs
    static String printOperand(Type operand, CustomTypePrettyPrinterHandler<RefinementType>... looserForms) {
        boolean loose = operand instanceof RefinementType
                && Arrays.stream(looserForms).anyMatch(handler -> handler.handle((RefinementType) operand).isPresent());
        return loose ? "(" + operand + ")" : operand.toString();
    }
}
