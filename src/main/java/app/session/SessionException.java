package app.session;

/** A failure of the session itself (not of one request). */
public class SessionException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; it keeps a message and no cause.
     */
    public SessionException(String message) {
        super(message);
    }
}
