package app.view;

/** Display options of a labelled text. */
public class ViewOptions {
}
