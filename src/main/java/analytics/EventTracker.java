package analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Tracks analytics events: keeps them in order and hands each to an optional sender. */
public class EventTracker implements AnalyticsTracker {
    /**
     * The list is synchronized so that track can be called from several threads.
     */
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    private final Function1<Object, ?> sender;

    public EventTracker() {
        this(null);
    }

    public EventTracker(Function1<Object, ?> sender) {
        this.sender = sender;
    }

    @Override
    public void track(Object event) {
        events.add(event);
        // The event is recorded even when no sender is set.
        if (sender != null) {
            sender.invoke(event);
        }
    }

    /** track, under its short name. */
    public void b(D5.n_2 event) {
        track(event);
    }

    public List<Object> events() {
        // Copying under the list's lock gives a snapshot that later tracks cannot change.
        // Iterating without the lock could throw ConcurrentModificationException.
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
