package rsl.http;

/**
 * The HTTP verbs of axioms, named as the grammar's Verb literals.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
