package app.models;

/** The options of a selection. Passed through to the composable that shows it. */
public class SelectionOptions {
}
