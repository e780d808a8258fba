package app.session;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 7 providers. Its binding is not known yet, so get() throws.
 */
public final class FlowRouter implements ValueFactory {
    public final ValueProvider[] providers;

    public FlowRouter(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7) {
        // The seven providers are kept in argument order. get() never reads any of them.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object get() {
        // Throws on every call; there is no kind to report.
        throw new UnsupportedOperationException("FlowRouter");
    }
}
