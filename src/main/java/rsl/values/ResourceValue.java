package rsl.values;

import rsl.entities.Resource;
import rsl.values.visitor.ValueVisitor;

/**
 * A resource. Equality is the resource's. A clone refers to the same resource.
 */
public class ResourceValue extends Value {

    private final Resource resource;

    public ResourceValue(Resource resource) {
        this.resource = resource;
    }

    public Resource getResource() {
        return resource;
    }

    @Override
    public <T> T accept(ValueVisitor<T> visitor) {
        return visitor.visitResourceValue(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceValue)) return false;

        ResourceValue that = (ResourceValue) o;

        return resource != null ? resource.equals(that.resource) : that.resource == null;
    }

    @Override
    public int hashCode() {
        return resource != null ? resource.hashCode() : 0;
    }

    /**
     * The resource's type and id, such as "Pet#3"; resources have no literal form.
     */
    @Override
    public String toString() {
        return resource.getType() + "#" + resource.getId();
    }
}
