package app.pin;

/** A PIN input of the wallet. */
public interface PinInput {
    /** The digits entered so far. */
    PinInputState getInputState();
}
