package paymentsheet.state;

/** The customer a load found. */
public class CustomerInfo {
}
