package app.result;

import app.builder.DependencyBuilder;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ResultProvider {
    public final DependencyBuilder dependencies;

    /**
     * Stored as passed; null is not rejected.
     */
    public ResultProvider(DependencyBuilder dependencies) {
        this.dependencies = dependencies;
    }
}
