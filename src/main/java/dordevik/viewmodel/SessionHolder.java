/*
 * Holds one SessionState, fixed at construction and exposed as a final field.
 */
package dordevik.viewmodel;

import sessions.SessionState;

public final class SessionHolder {
    public final SessionState session;

    public SessionHolder(SessionState session) {
        this.session = session;
    }
}
