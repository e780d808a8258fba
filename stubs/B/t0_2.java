// Stand-in for the Compose OverscrollConfiguration (outside library, short name): the glow color.
package B;

public final class t0_2 {
    public final long glowColor;

    public t0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
