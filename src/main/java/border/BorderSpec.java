package border;

/** The border of a payment method row. */
public interface BorderSpec {
}
