package uistate;

/** A snapshot of a pane's state a pane handler keeps across a suspension. */
public class StateSnapshot {
}
