/*
 * Models a REST resource in memory: an optional type, its URI identifiers, its representations,
 * and URIs from which more representations can be fetched. addRepresentation replaces a stored
 * representation that has the same origin URI and media type instead of adding a second one.
 * Resources built from a type alone take ids from a static counter, while the other constructors
 * take the id explicitly. clone copies all three lists and clones each representation.
 */
package rsl.entities;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.mime.MimeType;
import rsl.types.ResourceType;
import rsl.values.Value;

public class Resource {

    /**
     * Only the type-only constructor reads and advances this counter; the explicit-id constructors
     * leave it untouched.
     */
    private static int nextId = 1;
    private int id;
    private ResourceType type;
    private List<URI> identifiers;
    private List<Representation> representations;
    private List<URI> retrieveAdditionalRepresentationsFrom;

    private final Logger logger;

    public Resource(ResourceType type) {
        // Post-increment: the first call gets id 1 and leaves the counter at 2.
        this(type, nextId++);
    }

    public Resource(int id) {
        this(null, id);
    }

    public Resource(ResourceType type, int id) {
        this.type = type;
        this.id = id;
        this.identifiers = new ArrayList<>();
        this.representations = new ArrayList<>();
        this.retrieveAdditionalRepresentationsFrom = new ArrayList<>();
        // The logger is named after the id, so each resource's trace output is tagged with its
        // number.
        this.logger = LoggerFactory.getLogger("Resource #" + this.id);
    }

    public Resource(int id,
                    ResourceType type,
                    URI[] identifiers,
                    Representation[] representations,
                    URI[] retrieveAdditionalRepresentationsFrom) {
        this.id = id;
        this.type = type;
        // The arrays are copied into new ArrayLists because Arrays.asList has a fixed size, and
        // addIdentifier and addRepresentation must be able to grow these lists.
        this.identifiers = new ArrayList<>(Arrays.asList(identifiers));
        this.representations = new ArrayList<>(Arrays.asList(representations));
        this.retrieveAdditionalRepresentationsFrom = new ArrayList<>(Arrays.asList(retrieveAdditionalRepresentationsFrom));
        this.logger = LoggerFactory.getLogger("Resource #" + this.id);
    }

    public static Resource ghost(ResourceType type) {
        return new Resource(type);
    }

    public int getId() {
        return id;
    }

    public ResourceType getType() {
        return type;
    }

    public void addIdentifier(URI identifier) {
        identifiers.add(identifier);
    }

    /**
     * Read-only view backed by the live list, so it reflects identifiers added later.
     */
    public List<URI> getIdentifiers() {
        return Collections.unmodifiableList(identifiers);
    }

    public boolean hasIdentifier(URI identifier) {
        return identifiers.contains(identifier);
    }

    public void addRepresentation(Representation representation) {
        // A match needs both the origin URI and the media type to be equal.
        Representation oldRepresentation = getRepresentationByRetrievedFromAndMediaType(representation.getMetadata().getRetrievedFrom(), representation.getMetadata().getMediaType());
        if (oldRepresentation == null) {
            representations.add(representation);
            this.logger.trace("Resource of type " + type + " with identifiers " + identifiers + " has a new representation: " + System.lineSeparator() + representation);
        } else {
            // Replacing removes the old entry and appends the new one, so the updated
            // representation moves to the end of the list.
            replaceRepresentation(oldRepresentation, representation);
        }
    }

    public List<Representation> getRepresentations() {
        return Collections.unmodifiableList(representations);
    }

    public Representation getRepresentationByRetrievedFromAndMediaType(URI retrievedFrom, MimeType mediaType) {
        for (Representation representation : representations) {
            if (representation.getMetadata().getRetrievedFrom().equals(retrievedFrom) && representation.getMetadata().getMediaType().equals(mediaType)) {
                return representation;
            }
        }
        return null;
    }

    public void replaceRepresentation(Representation oldRepresentation, Representation newRepresentation) {
        if (oldRepresentation != null) {
            // remove uses equals and drops only the first equal element. When oldRepresentation is
            // null, the new one is simply appended.
            representations.remove(oldRepresentation);
        }
        representations.add(newRepresentation);
        this.logger.trace("Resource with identifiers " + identifiers + " has an updated representation: " + System.lineSeparator() + newRepresentation);
    }

    public List<Value> getAllRepresentationData() {
        List<Value> values = new ArrayList<>();
        for (Representation representation : representations) {
            values.add(representation.getData());
        }
        return values;
    }

    public boolean containsRepresentationData(Value representationData) {
        for (Representation representation : representations) {
            if (representation.getData().equals(representationData)) {
                return true;
            }
        }
        return false;
    }

    public void removeAllRepresentations() {
        representations.clear();
    }

    public void setRetrieveAdditionalRepresentationsFrom(List<URI> retrieveAdditionalRepresentationsFrom) {
        // The list is stored as given and the getter returns it directly, so caller and resource
        // share it. ghostify clears that same list.
        this.retrieveAdditionalRepresentationsFrom = retrieveAdditionalRepresentationsFrom;
    }

    public List<URI> getRetrieveAdditionalRepresentationsFrom() {
        return retrieveAdditionalRepresentationsFrom;
    }

    public void ghostify() {
        // The id and type are kept; only the identifiers, representations and retrieval URIs are
        // emptied.
        identifiers.clear();
        representations.clear();
        retrieveAdditionalRepresentationsFrom.clear();
    }

    @Override
    public Resource clone() {
        List<Representation> newRepresentations = new ArrayList<>();

        for (Representation representation : representations) {
            // Representations are cloned one by one. The identifier and retrieval URI lists are
            // copied into new lists by the array constructor, but the URI objects themselves are
            // shared.
            newRepresentations.add(representation.clone());
        }

        return new Resource(id,
                type,
                identifiers.toArray(new URI[0]),
                newRepresentations.toArray(new Representation[0]),
                retrieveAdditionalRepresentationsFrom.toArray(new URI[0]));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resource)) return false;

        Resource resource = (Resource) o;

        // Equality compares the id, type, identifiers, representations and logger; the retrieval
        // URI list is not part of it.
        if (id != resource.id) return false;
        if (type != null ? !type.equals(resource.type) : resource.type != null) return false;
        if (identifiers != null ? !identifiers.equals(resource.identifiers) : resource.identifiers != null)
            return false;
        if (representations != null ? !representations.equals(resource.representations) : resource.representations != null)
            return false;
        return logger != null ? logger.equals(resource.logger) : resource.logger == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiplier of 31, keeping hashCode
        // consistent with equals.
        int result = id;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (representations != null ? representations.hashCode() : 0);
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Resource #").append(id).append(":").append(System.lineSeparator());
        sb.append(" - Type: ").append(type).append(System.lineSeparator());
        sb.append(" - Identifiers: ").append(identifiers).append(System.lineSeparator());
        sb.append(" - Representations: ").append(System.lineSeparator());
        // Each representation is printed as its own block through its toString.
        representations.forEach(it -> sb.append("  - Representation: ").append(System.lineSeparator()).append(it.toString()).append(System.lineSeparator()));
        sb.append("Retrieve additional representations from: ").append(retrieveAdditionalRepresentationsFrom).append(System.lineSeparator());
        return sb.toString();
    }
}
