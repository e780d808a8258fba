package app.serial;

/** A session: its key and the registry it belongs to. */
public abstract class SessionBase {
    private final SessionKey key;
    private final p3.g_2 registry;

    /**
     * Both are stored as given and never change afterwards. Null is not rejected.
     */
    public SessionBase(SessionKey key, p3.g_2 registry) {
        this.key = key;
        this.registry = registry;
    }

    public final SessionKey getKey() {
        return key;
    }

    public final p3.g_2 getRegistry() {
        return registry;
    }
}
