package app.di;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 3 providers; the kind picks the binding. No binding of this class is
 * known yet, so get() throws for every kind.
 */
public final class ModuleFactory implements ValueFactory {
    public final ValueProvider[] providers;
    public final int kind;

    public ModuleFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, int kind) {
        // Providers are stored in constructor order.
        this.providers = new ValueProvider[] {p1, p2, p3};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Throws for every kind, and the message names the kind.
        throw new UnsupportedOperationException("ModuleFactory kind " + kind);
    }
}
