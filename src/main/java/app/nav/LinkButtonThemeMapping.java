/*
 * Maps each LinkButtonTheme ordinal to a switch index: WHITE to 1 and DEFAULT to 2, with any other
 * entries left at 0.
 */
package app.nav;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class LinkButtonThemeMapping {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$ButtonThemes$LinkButtonTheme;

    static {
        int[] mapping = new int[PaymentSheet.ButtonThemes.LinkButtonTheme.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            mapping[PaymentSheet.ButtonThemes.LinkButtonTheme.WHITE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentSheet.ButtonThemes.LinkButtonTheme.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$ButtonThemes$LinkButtonTheme = mapping;
    }
}
