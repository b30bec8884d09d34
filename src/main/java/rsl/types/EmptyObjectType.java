package rsl.types;

/**
 * Every object, whatever its properties. It is not an ObjectType, which requires one property.
 */
public class EmptyObjectType extends Type {

    public static final EmptyObjectType DEFAULT = new EmptyObjectType();

    @Override
    public String toString() {
        return "{}";
    }
}
