package app.session;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 3 providers; the kind picks the binding. No binding of this class is
 * known yet, so get() throws for every kind.
 * The form without a kind is a binding of its own, kept as kind UNNUMBERED.
 */
public final class SessionLinker implements ValueFactory, SessionController {
    /** The kind of the binding built without a number. */
    public static final int UNNUMBERED = -1;

    public final ValueProvider[] providers;
    public final int kind;

    public SessionLinker(ValueProvider p1, ValueProvider p2, ValueProvider p3, int kind) {
        // Kept in argument order, so providers[0] is p1 and providers[2] is p3.
        this.providers = new ValueProvider[] {p1, p2, p3};
        this.kind = kind;
    }

    public SessionLinker(ValueProvider p1, ValueProvider p2, ValueProvider p3) {
        // The form without a kind is stored with kind UNNUMBERED (-1).
        this(p1, p2, p3, UNNUMBERED);
    }

    @Override
    public Object get() {
        // Throws for every kind; the message names it, for example "SessionLinker kind -1".
        throw new UnsupportedOperationException("SessionLinker kind " + kind);
    }
}
