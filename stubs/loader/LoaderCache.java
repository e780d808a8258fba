// Stand-in for Glide's LruCache by byte size (outside library).
package loader;

public class LoaderCache {
    public final long maxSize;

    public LoaderCache(long maxSize) {
        this.maxSize = maxSize;
    }
}
