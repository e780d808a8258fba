package unnamed;

/** An action button's state. Passed through to the composable that shows it. */
public class ActionButtonState {
}
