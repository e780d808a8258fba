/*
 * Unchecked state exception for a missing Link account. The no-argument constructor supplies a
 * fixed message, and the others pass a message and cause to IllegalStateException.
 */
package app.paymentsheet.flow;

public final class NoLinkAccountException extends IllegalStateException {
    public static final int DEFAULT_ERROR_CODE = 0;

    public NoLinkAccountException() {
        super("No Link account found");
    }

    public NoLinkAccountException(String message) {
        super(message);
    }

    public NoLinkAccountException(String message, Throwable cause) {
        super(message, cause);
    }
}
