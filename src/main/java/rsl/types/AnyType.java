package rsl.types;

/**
 * Every value except the undefined one, null included.
 */
public class AnyType extends Type {

    public static final AnyType DEFAULT = new AnyType();

    @Override
    public String toString() {
        return "Any";
    }
}
