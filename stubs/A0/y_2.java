// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData (outside library, short name): a uptime,
// b screen position, c down.
package A0;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
