package app.json;

/** Thrown from a branch that no known mode reaches. */
public class UnknownModeException extends kotlin.NoWhenBranchMatchedException {
}
