package n5;

/** What a shipping-address event parses to. */
public interface ShippingResult {
}
