// Stand-in for the dependency-injection scoped-provider wrapper (outside library): hands on to CachingProvider.
package inject;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Provider<T> wrap(Provider<T> source) {
        return (Provider) app.inject.CachingProvider.of(source);
    }
}
