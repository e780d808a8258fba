package app.scope;

import app.pager.PagerDependencies;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class ScopeProvider {
    public final PagerDependencies dependencies;

    /**
     * Stored as passed; a null set is not rejected.
     */
    public ScopeProvider(PagerDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
