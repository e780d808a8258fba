package A6;

/** A dependency of the auth pane (AuthDependencies). */
public interface i_2 {
}
