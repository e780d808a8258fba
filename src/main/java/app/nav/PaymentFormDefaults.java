/*
 * Singleton FormStyle whose getters return modifiers and a text style built once in the static
 * initializer, so every call returns the same shared instances.
 */
package app.nav;

import font.FontFamily;
import font.FontWeight;
import font.SystemFontFamily;
import style.FormStyle;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class PaymentFormDefaults extends FormStyle {
    public static final PaymentFormDefaults INSTANCE;
    public static final Modifier formPadding;
    public static final Modifier fieldPadding;
    public static final TextStyle fieldTextStyle;

    static {
        PaymentFormDefaults defaults = new PaymentFormDefaults();
        INSTANCE = defaults;
        float spacing = 4;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // formPadding builds this same padding modifier again rather than reusing fieldPadding, so
        // the two are separate instances made from equal inputs.
        fieldPadding = androidx.compose.foundation.layout.a_2.n(base, 0, spacing, spacing, spacing, 1);
        // Form padding is the field padding followed by a fixed size of 12.
        formPadding = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(base, 0, spacing, spacing, spacing, 1), 12);
        SystemFontFamily family = FontFamily.DEFAULT;
        FontWeight fontWeight = FontWeight.MEDIUM;
        long fontSize = com.bumptech.glide.d_2.H(12);
        long lineHeight = com.bumptech.glide.d_2.H(16);
        // Only size, weight, family and line height are given. The other positions receive 0 or
        // null, and the final constant is passed as given.
        fieldTextStyle = new TextStyle(
                0, fontSize, fontWeight, family,
                0, 0, lineHeight, null, 16646105
        );
    }

    @Override
    public Modifier getFormPadding() {
        return formPadding;
    }

    @Override
    public Modifier getFieldPadding() {
        return fieldPadding;
    }

    @Override
    public TextStyle getFieldTextStyle() {
        return fieldTextStyle;
    }

}
