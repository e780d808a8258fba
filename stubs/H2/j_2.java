// Stand-in for Glide's DecodeJob factory product (outside library, short name): what the pool creates for kind 28.
package H2;

public final class j_2 {
    public final m provider;
    public final b9.a_2 pool;

    public j_2(m provider, b9.a_2 pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
