// Stand-in for Glide's caching loader (outside library): wraps the factory it came from.
package fetch;

public class CachedModelRunner implements loader.ModelRunner {
    public final Object source;

    public CachedModelRunner(Object source) {
        this.source = source;
    }
}
