// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package inject;

public interface DependencyProvider extends Provider<Object> {
}
