package app.prompts;

/** A prompt's state. Passed through to the composable that shows it. */
public class PromptState {
}
