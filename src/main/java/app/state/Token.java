package app.state;

/** A token shown in a token field. */
public interface Token {
}
