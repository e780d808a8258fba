// Stand-in for Play services' ClientSettings (outside library): the optional session id.
package app.settings;

public final class ClientSettings {
    public final Integer sessionId;

    public ClientSettings(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
