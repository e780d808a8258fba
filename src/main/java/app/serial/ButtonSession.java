/*
 * SessionBase subtype that only forwards its key and registry to the superclass constructor.
 */
package app.serial;

public final class ButtonSession extends SessionBase {
    public ButtonSession(SessionKey key, p3.g_2 registry) {
        super(key, registry);
    }
}
