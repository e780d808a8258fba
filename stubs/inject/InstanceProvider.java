// Stand-in for the dependency-injection provider type (outside library): a single get(); root inject.Provider.
package inject;

public interface InstanceProvider extends Provider<Object> {
}
