// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package app.value;

public interface ValueSource extends inject.Provider<Object> {
}
