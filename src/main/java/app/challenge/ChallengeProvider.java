package app.challenge;

import app.inject.ValueProvider;

/**
 * The 18 providers one screen's view model is built from, in the order they were given.
 */
public final class ChallengeProvider {
    public final ValueProvider[] providers;

    public ChallengeProvider(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11, ValueProvider p12, ValueProvider p13, ValueProvider p14, ValueProvider p15, ValueProvider p16, ValueProvider p17, ValueProvider p18) {
        // Index i holds p(i+1), so index 17 holds p18; argument order is array order.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18};
    }
}
