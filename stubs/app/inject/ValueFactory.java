// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package app.inject;

import javax.inject.Provider;

public interface ValueFactory extends ValueProvider {
}
