// Stand-in for the DI double-check provider (outside library, short name): b wraps a provider so that get() makes its value once.
package P8;

import javax.inject.Provider;

public final class c_2<T> implements d_2<T> {
    private final Provider<T> delegate;
    private volatile Object value = this;

    private c_2(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> d_2<T> b(Provider<T> delegate) {
        return delegate instanceof c_2 ? (c_2<T>) delegate : new c_2<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        // Dagger's DoubleCheck also rejects a recursive get() that yields a different value.
        if (value == this) {
            value = delegate.get();
        }
        return (T) value;
    }
}
