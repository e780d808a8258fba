// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData (outside library, R8 name): a uptime,
// b screen position, c down.
package A0;

public final class y_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public y_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
