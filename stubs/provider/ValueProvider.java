// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package provider;

import javax.inject.Provider;

public interface ValueProvider extends Provider<Object> {
}
