package app.holders;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 2 providers; the kind picks the binding. No binding of this class is
 * known yet, so get() throws for every kind.
 */
public final class ValueHolder implements ValueFactory {
    public final ValueProvider[] providers;
    public final int kind;

    public ValueHolder(ValueProvider p1, ValueProvider p2, int kind) {
        // p1 is index 0 and p2 index 1.
        this.providers = new ValueProvider[] {p1, p2};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every kind throws, so get() must not be called.
        throw new UnsupportedOperationException("ValueHolder kind " + kind);
    }
}
