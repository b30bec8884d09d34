package rsl.events.smt;

/**
 * Posted after the solver checked a query, with the id of the BeforeSmtEvaluationEvent of that
 * check.
 */
public class AfterSmtEvaluationEvent {

    private final long beforeEventId;

    public AfterSmtEvaluationEvent(long beforeEventId) {
        this.beforeEventId = beforeEventId;
    }
}
