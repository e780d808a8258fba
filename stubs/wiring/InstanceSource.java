// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package wiring;

public interface InstanceSource<T> extends inject.Provider<T> {
}
