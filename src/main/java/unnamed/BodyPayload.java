package unnamed;

/** A body's content. Passed through to the composable that shows it. */
public class BodyPayload {
}
