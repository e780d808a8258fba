package analytics;

/** Sends analytics events. */
public interface AnalyticsTracker {
    /**
     * Any object is accepted as an event; no type is enforced here.
     */
    void track(Object event);
}
