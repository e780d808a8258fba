// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package P8;

public interface h_2<T> extends inject.Provider<T> {
}
