package app.holders;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 4 providers; the kind picks the binding. No binding of this class is
 * known yet, so get() throws for every kind.
 * The form without a kind is a binding of its own, kept as kind UNNUMBERED.
 */
public final class ScopedHolder implements ValueFactory {
    /** The kind of the binding built without a number. */
    public static final int UNNUMBERED = -1;

    public final ValueProvider[] providers;
    public final int kind;

    public ScopedHolder(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, int kind) {
        // p1 is index 0 and p4 index 3, in the order given.
        this.providers = new ValueProvider[] {p1, p2, p3, p4};
        this.kind = kind;
    }

    public ScopedHolder(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4) {
        // Without a kind the binding is UNNUMBERED.
        this(p1, p2, p3, p4, UNNUMBERED);
    }

    @Override
    public Object get() {
        // Throws for every kind, UNNUMBERED included.
        throw new UnsupportedOperationException("ScopedHolder kind " + kind);
    }
}
