package app.linkflow;

import app.link.LinkDependencies;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class LinkFlowFactory {
    public final LinkDependencies dependencies;

    public LinkFlowFactory(LinkDependencies dependencies) {
        // Holds the given dependencies unchanged.
        this.dependencies = dependencies;
    }
}
