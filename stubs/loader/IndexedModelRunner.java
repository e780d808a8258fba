// Stand-in for Glide's URL loader (outside library): a kind and the model cache it reads.
package loader;

public class IndexedModelRunner implements ModelRunner {
    public final int kind;
    public final ModelCache cache;

    public IndexedModelRunner(int kind, ModelCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
