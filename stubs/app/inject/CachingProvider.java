// Stand-in for the dependency-injection double-check provider (outside library): asks its source once, on the
// first get(), under a lock, and returns that value ever after.
package app.inject;

import java.util.Objects;
import javax.inject.Provider;

public final class CachingProvider implements ValueFactory {
    private static final Object UNSET = new Object();

    private Provider<?> source;
    private volatile Object value = UNSET;

    private CachingProvider(Provider<?> source) {
        this.source = source;
    }

    public static CachingProvider of(Provider<?> source) {
        return new CachingProvider(Objects.requireNonNull(source));
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    // No reentrancy check here, unlike Dagger's DoubleCheck, which throws when a
                    // recursive get stored another value.
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
