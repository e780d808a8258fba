// Stand-in for the dependency-injection provider type (outside library): a single get(), over javax.inject.Provider.
package l9;

import javax.inject.Provider;

public interface LauncherHost extends Provider<Object> {
}
