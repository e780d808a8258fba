// Stand-in for a Glide holder (outside library, R8 name): m_2 and n hand on to H2.j_2.
package A0;

public final class D_2 {
    public final Object m_2;
    public final Object n;

    public D_2(Object m_2, Object n) {
        this.m_2 = m_2;
        this.n = n;
    }
}
