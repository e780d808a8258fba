// Stand-in for the dependency-injection instance factory (outside library): a provider of one given instance.
package inject;

public class ProviderModule implements app.inject.ValueFactory {
    public final Object instance;

    public ProviderModule(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
