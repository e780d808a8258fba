package sessions;

/** A session's state (the form state is one). */
public interface SessionState {
}
