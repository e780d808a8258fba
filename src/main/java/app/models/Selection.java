package app.models;

/** A selection to show. Passed through to the composable that shows it. */
public class Selection {
}
