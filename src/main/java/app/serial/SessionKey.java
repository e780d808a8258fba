package app.serial;

/** Identifies a session; ButtonSession and SessionNode hand it to SessionBase unchanged. */
public interface SessionKey {
}
