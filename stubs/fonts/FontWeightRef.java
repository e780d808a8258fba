// Stand-in for the Compose FontWeight (outside library) as the banner style names it: DEFAULT is the normal weight 400.
package fonts;

public final class FontWeightRef {
    public static final FontWeightRef DEFAULT = new FontWeightRef(400);

    public final int weight;

    public FontWeightRef(int weight) {
        this.weight = weight;
    }
}
