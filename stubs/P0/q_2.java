// Stand-in for the Compose text paragraph info (outside library, R8 name): b..c its text range, d..e its span
// (line) range, f..g its top and bottom.
package P0;

public final class q_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public q_2(int b, int c, int d, int e, float f, float g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
