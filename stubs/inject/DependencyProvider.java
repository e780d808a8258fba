// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package inject;

public interface DependencyProvider extends javax.inject.Provider<Object> {
}
