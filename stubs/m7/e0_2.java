// Stand-in for a loader configuration (short name; the Kotlin default-mask constructor): its values as given.
package m7;

public final class e0_2 {
    public final app.view.M2_2 a;
    public final app.view.l3_2 b;
    public final boolean c;
    public final app.view.Y1_2 d;

    public e0_2(app.view.M2_2 a, app.view.l3_2 b, boolean c, app.view.Y1_2 d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
