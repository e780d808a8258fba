package paymentsheet.state;

/** The state of the sheet's payment method list. */
public class PaymentMethodsState {
}
