// Stand-in for the dependency-injection provider names (outside library): the root of every provider
// name, over the real javax.inject.Provider.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
