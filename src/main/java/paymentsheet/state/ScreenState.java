package paymentsheet.state;

/** The state a sheet screen draws. */
public interface ScreenState {
}
