// Stand-in for the Compose ripple alpha set (outside library, R8 name): d the pressed alpha.
package U;

public final class h_2 {
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
