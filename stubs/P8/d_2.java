// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package P8;

import javax.inject.Provider;

public interface d_2<T> extends Provider<T> {
}
