package app.models;

/** A detail row to show. Passed through to the composable that shows it. */
public class Detail {
}
