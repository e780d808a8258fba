package validation;

/** The validation state of a sign-up form. */
public interface ValidationState {
}
