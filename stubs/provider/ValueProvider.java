// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package provider;

public interface ValueProvider extends inject.Provider<Object> {
}
