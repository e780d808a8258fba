package app.link;

import app.inject.ValueProvider;

/**
 * The 8 providers one screen's view model is built from, in the order they were given.
 */
public final class LinkDependencies {
    public final ValueProvider[] providers;

    public LinkDependencies(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8) {
        // p1 is index 0 and p8 index 7; keep this order, since the array is the only way to reach
        // each provider.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }
}
