// Stand-in for the Compose TextSelectionColors (outside library, short name): handle and background colors.
package P;

public final class V_2 {
    public final long handleColor;
    public final long backgroundColor;

    public V_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
