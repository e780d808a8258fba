package app.security;

import app.inject.ValueFactory;
import app.inject.ValueProvider;

/**
 * A binding factory over 1 provider. Its binding is not known yet, so get() throws.
 */
public final class SecurityProvider implements ValueFactory {
    public final ValueProvider[] providers;

    /**
     * The provider is only stored; get() never calls it.
     */
    public SecurityProvider(ValueProvider p1) {
        this.providers = new ValueProvider[] {p1};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SecurityProvider");
    }
}
