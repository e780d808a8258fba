package routes;

/** resources.StringResources under the routes name. */
public final class StringResources extends resources.StringResources {
    /**
     * Private, so this class only carries the inherited static resolve under this package.
     */
    private StringResources() {
    }
}
