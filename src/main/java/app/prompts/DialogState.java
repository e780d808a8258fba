package app.prompts;

/** A dialog's state. Passed through to the composable that shows it. */
public class DialogState {
}
