package m6;

/** A model the auth pane keeps across a suspension. */
public class I0 {
    /** The value the model keeps. */
    public Object l;
}
