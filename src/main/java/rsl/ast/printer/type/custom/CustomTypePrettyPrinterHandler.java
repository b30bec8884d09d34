package rsl.ast.printer.type.custom;

import java.util.Optional;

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
}
