/*
 * SessionBase subtype that only passes its key and registry to the superclass constructor.
 */
package app.serial;

public final class SessionNode extends SessionBase {
    public SessionNode(SessionKey key, p3.g_2 registry) {
        super(key, registry);
    }
}
