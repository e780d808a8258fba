package app.deps;

import app.inject.ValueProvider;

/**
 * The 7 providers one screen's view model is built from, in the order they were given.
 */
public final class DependencyFlow {
    public final ValueProvider[] providers;

    public DependencyFlow(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7) {
        // Index k holds provider p(k+1), so the array follows constructor order.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6, p7};
    }
}
