package app.builder;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class BuilderProvider {
    public final DependencyBuilder dependencies;

    public BuilderProvider(DependencyBuilder dependencies) {
        // Held as given, so the builder's slots may still be empty here.
        this.dependencies = dependencies;
    }
}
