package app.models;

/** A date to show. Passed through to the composable that shows it. */
public class Date2 {
}
