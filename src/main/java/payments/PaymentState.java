package payments;

/** State of a payment (a type only here). */
public interface PaymentState {
}
