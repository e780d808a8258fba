package app.auth;

/** What the user did with an authorization session. */
public enum AuthAction {
    /**
     * Declaration order sets each constant's ordinal, so SUCCESS is 0.
     */
    SUCCESS,
    FAILED,
    CANCELLED
}
