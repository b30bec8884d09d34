package rsl.events.modelgeneration;

/**
 * Posted each time the solver fails to give a model and the attempt will be retried.
 */
public class FailedModelGenerationAttemptEvent {
}
