package app.factory;

/** A call run against a connected service client, completing the given task source. */
public interface AdapterFactory {
    /**
     * client must already be connected; the outcome completes source.
     */
    void requestLastLocation(Object client, Object source);
}
