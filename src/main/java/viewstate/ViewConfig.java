package viewstate;

/** A view's configuration. */
public interface ViewConfig {
}
