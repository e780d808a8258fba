package app.entry;

/** The manual bank entry pane's state. */
public class ManualEntryState {
}
