package app.view;

/** The customer's state that an intent step works with. */
public final class CustomerState {
}
