package app.dispatch;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 1 provider; the kind picks the binding. No binding of this class is
 * known yet, so get() throws for every kind.
 */
public final class ScopedProvider implements ValueFactory {
    public final ValueProvider[] providers;
    public final int kind;

    public ScopedProvider(ValueProvider p1, int kind) {
        this.providers = new ValueProvider[] {p1};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Throws for every call; the message gives the kind.
        throw new UnsupportedOperationException("ScopedProvider kind " + kind);
    }
}
