package unnamed;

/** A row's content. Passed through to the composable that shows it. */
public class RowPayload {
}
