package app.auth;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 9 providers. Its binding is not known yet, so get() throws.
 */
public final class LoadResult implements ValueFactory {
    public final ValueProvider[] providers;

    public LoadResult(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9) {
        // Kept in argument order, with p1 at index 0. get() reads none of them.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("LoadResult");
    }
}
