package app.session;

/** A fresh session's state; the graph provides a new one per request. */
public final class SessionState {
}
