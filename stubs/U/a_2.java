// Stand-in for the Compose Android ripple node (outside library, short name), with the fields its interaction
// collector reads.
package U;

public class a_2 {
    public A_2 r;
    public final Object q;
    public final boolean m;
    public final long u;
    public final int v;
    public final V.Y_2 o;
    public final V.Y_2 p;
    public final V.Y_2 s;
    public final Object w;
    public final A0.A_2 l;

    public a_2(Object q, boolean m, long u, int v, V.Y_2 o, V.Y_2 p, V.Y_2 s, Object w, A0.A_2 l) {
        this.q = q;
        this.m = m;
        this.u = u;
        this.v = v;
        this.o = o;
        this.p = p;
        this.s = s;
        this.w = w;
        this.l = l;
    }
}
