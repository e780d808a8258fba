// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package provision;

public interface ProviderRef<T> extends inject.Provider<T> {
}
