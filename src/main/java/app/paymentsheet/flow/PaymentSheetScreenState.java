package app.paymentsheet.flow;

/** State of the payment sheet screen that the sheet body draws. */
public interface PaymentSheetScreenState {
}
