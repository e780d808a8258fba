// Stand-in for Compose's Offset/Dp value (outside library): a tap position along the text.
package n0;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
