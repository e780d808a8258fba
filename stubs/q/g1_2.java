// Stand-in for a Glide engine factory holder (outside library, short name): executors k, l_2, m, n; o and p
// factories; q the pool.
package q;

public final class g1_2 {
    public final Object k;
    public final Object l_2;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;

    public g1_2(Object k, Object l_2, Object m, Object n, Object o, Object p, Object q) {
        this.k = k;
        this.l_2 = l_2;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
