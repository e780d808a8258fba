// Stand-in for Compose's PointerInputEventData (outside library, short name): a id, b uptime, c screen position,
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

    public z_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            Object historical, long scrollDelta, long originalEventData) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventData;
    }
}
