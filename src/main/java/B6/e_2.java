package B6;

/** A dependency of the auth pane (AuthDependencies). */
public interface e_2 {
}
