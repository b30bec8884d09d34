/*
 * Holds the URI a representation was retrieved from and its media type, as an immutable pair that
 * equality and hashing compare field by field. The URI is compared with URI.equals and the media
 * type by reference.
 */
package rsl.entities;

import java.net.URI;

import rsl.mime.MimeType;

/**
 * Where a representation was retrieved from and its media type. A resource keeps at most one
 * representation per pair.
 */
public class RepresentationMetadata {

    private final URI retrievedFrom;
    private final MimeType mediaType;

    public RepresentationMetadata(URI retrievedFrom, MimeType mediaType) {
        this.retrievedFrom = retrievedFrom;
        this.mediaType = mediaType;
    }

    public URI getRetrievedFrom() {
        return retrievedFrom;
    }

    public MimeType getMediaType() {
        return mediaType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RepresentationMetadata)) return false;

        RepresentationMetadata that = (RepresentationMetadata) o;

        // Two null URIs match, and a null URI never matches a non-null one. Otherwise URI.equals
        // decides, not the string form.
        if (retrievedFrom != null ? !retrievedFrom.equals(that.retrievedFrom) : that.retrievedFrom != null) return false;
        // Two distinct MimeType objects are unequal here even if their own equals would say they
        // match.
        return mediaType == that.mediaType;
    }

    @Override
    public int hashCode() {
        int result = retrievedFrom != null ? retrievedFrom.hashCode() : 0;
        result = 31 * result + (mediaType != null ? mediaType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // With both fields null this prints "retrieved from null as null".
        return "retrieved from " + retrievedFrom + " as " + mediaType;
    }
}
