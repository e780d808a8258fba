package app.results;

/** The state of a result shown on a pane. */
public class ResultState {
}
