// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package app.inject;

public interface ValueFactory extends ValueProvider {
}
