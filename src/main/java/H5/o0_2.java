package H5;

/** A dependency of the auth pane (AuthDependencies). */
public interface o0_2 {
}
