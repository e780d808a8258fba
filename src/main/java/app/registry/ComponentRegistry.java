package app.registry;

/**
 * Holds the graph's two providers: {@link #provider} yields the CoreComponent, and
 * {@link #dependencyProvider} the session dependencies. Both are set once, before the registry is
 * published.
 */
public final class ComponentRegistry {
    /**
     * Fixed at construction. Both providers are null until they are set.
     */
    public final int kind;
    public Object provider;
    public Object dependencyProvider;

    public ComponentRegistry(int kind) {
        this.kind = kind;
    }
}
