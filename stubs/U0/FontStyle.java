// Stand-in for Compose's FontWeight (outside library): weights ordered by value; Normal is 400, Bold 700.
package U0;

public final class FontStyle implements Comparable<FontStyle> {
    public static final FontStyle Normal = new FontStyle(400);
    public static final FontStyle Bold = new FontStyle(700);

    public final int weight;

    /**
     * Accepts any weight here; Compose's FontWeight rejects values outside 1..1000.
     */
    public FontStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontStyle other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
