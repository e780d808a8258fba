// Stand-in for Glide's ModelCache (outside library): an LRU cache of the given size.
package loader;

public class ModelCache {
    public final int size;

    public ModelCache(int size) {
        this.size = size;
    }
}
