// Stand-in for Compose's PointerInputEventData (outside library, R8 name): a id, b uptime, c screen position,
// d position, e down, f pressure, g type, i historical, j scroll delta, k original event data.
package A0;

public final class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final Object i;
    public final long j;
    public final long k;

    public z_2(long a, long b, long c, long d, boolean e, float f, int g, Object i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
