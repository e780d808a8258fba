// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package l9;

public interface a_2<T> extends inject.Provider<T> {
}
