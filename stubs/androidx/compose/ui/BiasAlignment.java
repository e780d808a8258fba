// Stand-in for the Compose bias alignment (outside library): the one alignment implementation, a plain value; NaN marks an axis it does not set.
package androidx.compose.ui;

/**
 * Compares by identity, unlike Compose's data-class BiasAlignment, which compares biases.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, ui.Alignment, align.Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
    public static final BiasAlignment Top = new BiasAlignment("Top", Float.NaN, -1f);
    public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    public static final BiasAlignment Start = new BiasAlignment("Start", -1f, Float.NaN);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
