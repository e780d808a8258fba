package app.payments;

/** The payment provider instance the graph is built with. */
public interface PaymentProvider {
}
