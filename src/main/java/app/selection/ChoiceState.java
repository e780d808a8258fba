package app.selection;

/** A choice's state. Passed through to the composable that shows it. */
public class ChoiceState {
}
