// Stand-in for a Glide holder (outside library, short name): the provider m_2 and the pool n, handed on to H2.j_2.
package A0;

public final class D_2 {
    public final Object m_2;
    public final Object n;

    public D_2(Object provider, Object pool) {
        this.m_2 = provider;
        this.n = pool;
    }
}
