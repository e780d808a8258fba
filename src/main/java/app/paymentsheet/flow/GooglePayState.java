package app.paymentsheet.flow;

/** Whether Google Pay is ready. */
public interface GooglePayState {
}
