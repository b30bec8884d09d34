/*
 * Pairs a resource's data value with the metadata telling where and in which media type it was
 * retrieved. Equality and hash code combine both fields. Clone gives a new Representation holding
 * the cloned value and the same metadata object.
 */
package rsl.entities;

import rsl.common.PublicCloneable;
import rsl.values.Value;

/**
 * The data of a resource as retrieved in one media type from one URI.
 */
public class Representation implements PublicCloneable<Representation> {

    private final Value data;
    private final RepresentationMetadata metadata;

    public Representation(Value data, RepresentationMetadata metadata) {
        this.data = data;
        this.metadata = metadata;
    }

    public Value getData() {
        return data;
    }

    public RepresentationMetadata getMetadata() {
        return metadata;
    }

    /**
     * Copies the data; the metadata is immutable and shared.
     */
    @Override
    public Representation clone() {
        return new Representation(data.clone(), metadata);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Representation)) return false;

        Representation that = (Representation) o;

        // Null-safe test: two null data fields count as equal, a null and a non-null one do not.
        // Metadata is then compared the same way.
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        return metadata != null ? metadata.equals(that.metadata) : that.metadata == null;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, which keeps the hash code in step with equals.
        int result = data != null ? data.hashCode() : 0;
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints two lines, each indented by four spaces and split by the platform line separator.
        return "    Metadata: " + metadata + System.lineSeparator()
                + "    Data: " + data;
    }
}
