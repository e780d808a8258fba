// Stand-in for a Compose easing curve (outside library, short name), built from three floats as its caller writes it.
package A;

public final class z_2 {
    public final float a;
    public final float b;
    public final float c;

    public z_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
