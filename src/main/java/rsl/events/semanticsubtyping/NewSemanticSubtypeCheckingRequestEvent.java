package rsl.events.semanticsubtyping;

/**
 * Posted once for every semantic subtyping check, whether or not the answer comes from a cache.
 */
public class NewSemanticSubtypeCheckingRequestEvent {
}
