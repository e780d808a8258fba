package app.inputs;

/** A PIN input the PIN field draws. */
public interface PinInput {
}
