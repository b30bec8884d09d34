package rsl.types;

/**
 * The integers of Java's int range.
 */
public class IntegerType extends Type {

    public static final IntegerType DEFAULT = new IntegerType();

    @Override
    public String toString() {
        return "Int";
    }
}
