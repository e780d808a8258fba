package app.states;

/** State of the sheet header. */
public interface HeaderState {
}
