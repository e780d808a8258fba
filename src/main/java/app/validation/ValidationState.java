package app.validation;

/** A form's validation state. Passed through to the composable that shows it. */
public class ValidationState {
}
