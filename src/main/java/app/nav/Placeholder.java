package app.nav;

/** Base of the shared stateless placeholder (DefaultPlaceholder); it carries no state of its own. */
public abstract class Placeholder {
}
