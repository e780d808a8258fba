// Stand-in for Glide's stream loader (outside library): wraps the loader it hands on to.
package L2;

public final class StreamLoader implements ModelRunner {
    public final ModelRunner delegate;
    public final int kind;

    public StreamLoader(ModelRunner delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
