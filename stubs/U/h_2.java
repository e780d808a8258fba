// Stand-in for the Compose ripple alpha set (outside library, short name): d the pressed alpha.
package U;

public final class h_2 {
    public final float d;

    public h_2(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
