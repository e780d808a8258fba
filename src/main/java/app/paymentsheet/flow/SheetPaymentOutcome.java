package app.paymentsheet.flow;

/** The payment outcome a sheet continuation keeps between steps. */
public interface SheetPaymentOutcome {
}
