package app.footer;

import app.bindings.FooterDependencies;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class FooterFactory {
    public final FooterDependencies dependencies;

    public FooterFactory(FooterDependencies dependencies) {
        // The set is kept as given; nothing is checked or built.
        this.dependencies = dependencies;
    }
}
