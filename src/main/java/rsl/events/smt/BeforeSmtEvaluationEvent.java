package rsl.events.smt;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Posted before the solver checks a query. Each event gets a new id, unique across threads; the
 * matching AfterSmtEvaluationEvent carries the same id.
 */
public class BeforeSmtEvaluationEvent {

    private static final AtomicLong nextId = new AtomicLong();

    private final long id;

    public BeforeSmtEvaluationEvent() {
        this.id = nextId.getAndIncrement();
    }

    public long getId() {
        return id;
    }
}
