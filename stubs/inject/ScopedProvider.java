// Stand-in for the dependency-injection scoped-provider wrapper (outside library): hands on to CachingProvider.
package inject;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> javax.inject.Provider<T> wrap(javax.inject.Provider<T> source) {
        return (javax.inject.Provider) app.inject.CachingProvider.of(source);
    }
}
