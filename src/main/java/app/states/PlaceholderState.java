package app.states;

/** State of the sheet placeholder. */
public interface PlaceholderState {
}
