/*
 * Singleton BannerStyle whose icon modifier, text modifier and text style are built once in the
 * static initializer. The three overrides return those same objects unchanged, so every caller
 * shares the same instances.
 */
package app.nav;

import fonts.FontFamilies;
import fonts.FontFamilyRef;
import fonts.FontWeightRef;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import styles.BannerStyle;

import text.TextStyleSpec;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ButtonLayoutDefaults extends BannerStyle {
    public static final ButtonLayoutDefaults INSTANCE = new ButtonLayoutDefaults();
    public static final Modifier iconModifier;
    public static final Modifier textModifier;
    public static final TextStyleSpec textStyle;

    static {
        RoundedShape shape = ShapeDefaults.DEFAULT;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The same padding value is passed several times to both modifier builders; for the icon,
        // 6 takes one of those positions.
        float padding = 12;
        // Icon: 6 end padding, fixed size 20
        iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding, 6, padding, 1), 20);
        textModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding, padding, padding, 1);
        FontFamilyRef family = FontFamilies.DEFAULT;
        FontWeightRef weight = FontWeightRef.DEFAULT;
        long fontSize = com.bumptech.glide.d_2.H(14);
        long lineHeight = com.bumptech.glide.d_2.H(20);
        // Only font size, weight, family and line height get values here. The other arguments are
        // zero or null, and the final integer is passed through unchanged.
        textStyle = new TextStyleSpec(0L, fontSize, weight, family, 0L, 0, lineHeight, null, 16646105);
    }

    /**
     * Returns the field built at class load; it does not build a new modifier per call.
     */
    @Override
    public final Modifier iconModifier() {
        return iconModifier;
    }

    @Override
    public final Modifier textModifier() {
        return textModifier;
    }

    @Override
    public final TextStyleSpec textStyle() {
        return textStyle;
    }
}
