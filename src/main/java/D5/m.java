package D5;

/** A dependency of the auth pane (AuthDependencies). */
public interface m {
}
