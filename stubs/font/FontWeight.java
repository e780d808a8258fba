// Stand-in for the Compose FontWeight (outside library) as the form style names it: MEDIUM is weight 500.
package font;

public final class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
