package app.inputs;

/** Handles the choice of an option (selection lists, option rows and groups). */
public interface SelectionHandler {
}
