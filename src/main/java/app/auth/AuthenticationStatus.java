/*
 * Immutable value wrapper around one AuthAction; equality, hash code and text form all come from
 * that single field.
 */
package app.auth;

public final class AuthenticationStatus {

    public final AuthAction action;

    public AuthenticationStatus(AuthAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AuthenticationStatus)) {
            return false;
        }
        AuthenticationStatus that = (AuthenticationStatus)o;
        return action == that.action;
    }

    @Override
    public final int hashCode() {
        // A null action makes hashCode throw NullPointerException, while equals still compares it
        // as a reference.
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticationStatus(action=" + this.action + ")";
    }
}
