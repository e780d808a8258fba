package app.dispatch;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 6 providers. Its binding is not known yet, so get() throws.
 */
public final class SessionDispatch implements ValueFactory {
    public final ValueProvider[] providers;

    public SessionDispatch(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6) {
        // Index k holds provider p(k+1).
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6};
    }

    @Override
    public Object get() {
        // Throws for every call.
        throw new UnsupportedOperationException("SessionDispatch");
    }
}
