package app.prompts;

/** A notice's state. Passed through to the composable that shows it. */
public class NoticeState {
}
