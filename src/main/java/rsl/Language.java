package rsl;

import com.google.common.eventbus.EventBus;

/**
 * Process-wide state of the language runtime. The instance is created on first use; the holder
 * class makes that lazy and thread-safe.
 */
public class Language {

    /**
     * Events are posted from validation and SMT worker threads. With no subscriber an event is
     * wrapped in a DeadEvent and dropped.
     */
    private final EventBus eventBus = new EventBus("rsl");

    private Language() {
    }

    public static Language getInstance() {
        return Holder.INSTANCE;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    private static class Holder {
        private static final Language INSTANCE = new Language();
    }
}
