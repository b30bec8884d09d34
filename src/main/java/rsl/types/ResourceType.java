package rsl.types;

import rsl.utils.symbolTable.Symbol;

/**
 * The resources of a declared resource type, identified by its name. DEFAULT has no name and
 * stands for every resource.
 */
public class ResourceType extends Type {

    public static final ResourceType DEFAULT = new ResourceType(null);

    private final Symbol name;

    public ResourceType(Symbol name) {
        this.name = name;
    }

    /**
     * Returns the declared name, or null for DEFAULT.
     */
    public Symbol getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceType)) return false;

        ResourceType that = (ResourceType) o;

        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    /**
     * The declared name; DEFAULT prints as "Resource".
     */
    @Override
    public String toString() {
        return name != null ? name.toString() : "Resource";
    }
}
