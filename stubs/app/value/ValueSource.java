// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package app.value;

import javax.inject.Provider;

public interface ValueSource extends Provider<Object> {
}
