// Stand-in for the dependency-injection Provider (outside library, javax.inject.Provider): the root of every
// provider name.
package inject;

public interface Provider<T> {
    T get();
}
