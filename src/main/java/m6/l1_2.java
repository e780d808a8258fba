package m6;

/** A model the auth pane keeps across a suspension. */
public class l1_2 {
}
