package app.nav;

/** State of a labelled form field (a type only here). */
public interface FieldState {
}
