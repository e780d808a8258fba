/*
 * IllegalArgumentException subclass that carries only a message.
 */
package app.paymentsheet.flow;

public final class IllegalSheetArgumentException extends IllegalArgumentException {
    public IllegalSheetArgumentException(String message) {
        super(message);
    }
}
