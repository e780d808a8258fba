// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package wiring;

import javax.inject.Provider;

public interface InstanceSource<T> extends Provider<T> {
}
