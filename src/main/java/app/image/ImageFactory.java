package app.image;

import app.deps.DependencyFlow;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ImageFactory {
    public final DependencyFlow dependencies;

    public ImageFactory(DependencyFlow dependencies) {
        // Holds the given set unchanged.
        this.dependencies = dependencies;
    }
}
