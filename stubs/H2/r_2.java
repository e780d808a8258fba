// Stand-in for Glide's EngineJob (outside library, short name): four executors, two listeners and its pool.
package H2;

public final class r_2 {
    public final K2.c_2[] executors;
    public final n_2 listener;
    public final n_2 resourceListener;
    public final b9.a_2 pool;

    public r_2(K2.c_2 a, K2.c_2 b, K2.c_2 c, K2.c_2 d, n_2 listener, n_2 resourceListener, b9.a_2 pool) {
        this.executors = new K2.c_2[] {a, b, c, d};
        this.listener = listener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
