package I5;

/** A payload the auth pane keeps across a suspension. */
public class j_2 {
}
