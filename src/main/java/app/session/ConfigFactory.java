package app.session;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 5 providers; the kind picks the binding. No binding of this class is
 * known yet, so get() throws for every kind.
 */
public final class ConfigFactory implements ValueFactory {
    public final ValueProvider[] providers;
    public final int kind;

    public ConfigFactory(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, int kind) {
        // The five providers are kept in argument order. get() reads none of them before throwing.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The kind is put in the message to show which binding was asked for.
        throw new UnsupportedOperationException("ConfigFactory kind " + kind);
    }
}
