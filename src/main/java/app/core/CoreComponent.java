package app.core;

/** The root component of the dependency graph, built for one application. */
public final class CoreComponent {
    public final Object application;

    public CoreComponent(Object application) {
        // The application is stored as an untyped Object, as given.
        this.application = application;
    }
}
