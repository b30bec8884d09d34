package rsl.types;

/**
 * URIs. URIs are strings, so this is the same set of values as String.
 */
public class UriType extends Type {

    public static final UriType DEFAULT = new UriType();

    @Override
    public String toString() {
        return "URI";
    }
}
