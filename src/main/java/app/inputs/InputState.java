package app.inputs;

/** The state of an input a payment method row shows. */
public interface InputState {
}
