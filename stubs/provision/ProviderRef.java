// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package provision;

public interface ProviderRef<T> extends javax.inject.Provider<T> {
}
