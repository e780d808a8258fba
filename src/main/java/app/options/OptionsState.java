package app.options;

/** An options section's state. Passed through to the composable that shows it. */
public class OptionsState {
}
