package app.session;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 4 providers. Its binding is not known yet, so get() throws.
 */
public final class SessionProvider implements ValueFactory {
    public final ValueProvider[] providers;

    public SessionProvider(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4) {
        // Kept in argument order, p1 to p4 at indices 0 to 3.
        this.providers = new ValueProvider[] {p1, p2, p3, p4};
    }

    @Override
    public Object get() {
        // Always throws; no provider is ever read.
        throw new UnsupportedOperationException("SessionProvider");
    }
}
