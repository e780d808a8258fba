package app.view;

import app.deps.DependencyFlow;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ViewBuilder {
    /**
     * Set once by the constructor and never checked for null here.
     */
    public final DependencyFlow dependencies;

    public ViewBuilder(DependencyFlow dependencies) {
        this.dependencies = dependencies;
    }
}
