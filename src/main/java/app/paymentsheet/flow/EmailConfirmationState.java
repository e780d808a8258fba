package app.paymentsheet.flow;

/** The email confirmation screen's state. Passed through to the composable that shows it. */
public class EmailConfirmationState {
}
