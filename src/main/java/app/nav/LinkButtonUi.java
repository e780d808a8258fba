package app.nav;

import V.Emitted;
import V.q_2;
import com.stripe.android.paymentsheet.PaymentSheet;

/** The Link button and its colours per theme. */
public final class LinkButtonUi {
    private LinkButtonUi() {
    }

    /** Background and content colours (ARGB) of the button. */
    public static final class Colors {
        public final long background;
        public final long content;

        public Colors(long background, long content) {
            this.background = background;
            this.content = content;
        }
    }

    /**
     * LIGHT is an opaque white background with black content, and DARK swaps the two.
     */
    private static final Colors LIGHT = new Colors(0xFFFFFFFFL, 0xFF000000L);
    private static final Colors DARK = new Colors(0xFF000000L, 0xFFFFFFFFL);

    /** The white theme gives a light button; the default theme (and any other) a dark one. */
    public static Colors colorsFor(PaymentSheet.ButtonThemes.LinkButtonTheme theme, runtime.Composer composer) {
        // theme must not be null, since ordinal() is called on it. Any table value other than 1
        // gives DARK.
        return LinkButtonThemeMapping.$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$ButtonThemes$LinkButtonTheme[theme.ordinal()] == 1 ? LIGHT : DARK;
    }

    public static void LinkButton(Colors colors, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "LinkButton", colors, changed);
        Emitted.end(c, (cc, f) -> {
            LinkButton(colors, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
