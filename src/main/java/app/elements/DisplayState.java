package app.elements;

/** How a payment method row is displayed. */
public interface DisplayState {
}
