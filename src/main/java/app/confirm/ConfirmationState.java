package app.confirm;

/** A confirmation screen's state. Passed through to the composable that shows it. */
public class ConfirmationState {
}
