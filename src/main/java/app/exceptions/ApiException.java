package app.exceptions;

import app.errors.ErrorDetails;

/** An error answer of the API: its HTTP status, its details and a type tag that each kind names. */
public abstract class ApiException extends RuntimeException {
    public final int statusCode;
    public final ErrorDetails details;

    /** flags, cause and extra are unclear; the only caller passes 24, null and null. */
    public ApiException(int statusCode, int flags, ErrorDetails details, String headerMessage, Object cause, Object extra) {
        // The exception message is headerMessage, not details.message; statusCode and details are
        // stored as given.
        super(headerMessage);
        this.statusCode = statusCode;
        this.details = details;
    }

    public abstract String getType();
}
