package app.checkout;

import app.builder.DependencyBuilder;

/**
 * Wraps the dependency set one screen's view model is built from.
 */
public final class CheckoutFactory {
    public final DependencyBuilder dependencies;

    public CheckoutFactory(DependencyBuilder dependencies) {
        // Shares the builder, so slots set on it later are seen here.
        this.dependencies = dependencies;
    }
}
