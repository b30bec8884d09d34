package rsl.types;

/**
 * The values true and false.
 */
public class BooleanType extends Type {

    public static final BooleanType DEFAULT = new BooleanType();

    @Override
    public String toString() {
        return "Boolean";
    }
}
