package app.bindings;

import app.inject.ValueProvider;

/**
 * The 5 providers one screen's view model is built from, in the order they were given.
 */
public final class FooterDependencies {
    public final ValueProvider[] providers;

    public FooterDependencies(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5) {
        // Index i holds provider p(i+1). No provider is checked for null.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5};
    }
}
