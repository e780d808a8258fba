package styles;

import text.TextStyleSpec;
import ui.Modifier;

/** How a warning banner lays out its icon and text. */
public abstract class BannerStyle {
    /**
     * Each subclass supplies all three; there is no shared default.
     */
    public abstract Modifier iconModifier();

    public abstract Modifier textModifier();

    public abstract TextStyleSpec textStyle();
}
