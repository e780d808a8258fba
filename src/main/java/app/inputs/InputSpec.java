package app.inputs;

/** The spec of an input the input content draws. */
public interface InputSpec {
}
