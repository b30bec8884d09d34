package rsl.types;

/**
 * Every string, URIs included: a URI value is a string value.
 */
public class StringType extends Type {

    public static final StringType DEFAULT = new StringType();

    @Override
    public String toString() {
        return "String";
    }
}
