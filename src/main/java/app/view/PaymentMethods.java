package app.view;

/** The payment methods that an intent step offers. */
public final class PaymentMethods {
}
