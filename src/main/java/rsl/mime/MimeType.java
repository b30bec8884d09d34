package rsl.mime;

/**
 * The media types that values are converted from and to.
 */
public enum MimeType {
    JSON("application/json"),
    TEXT_PLAIN("text/plain"),
    /**
     * The value of an HTTP header field. It has a type of its own so that text/plain stays with
     * the plain-text parser.
     */
    HEADER_FIELD_VALUE("text/x-header-field-value");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
