package app.summary;

/** A summary's state. Passed through to the composable that shows it. */
public class SummaryState {
}
