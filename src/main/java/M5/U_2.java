package M5;

import V.Emitted;
import V.q_2;

/** Sheet composables: t draws an icon painter in a style, tinted by an optional color filter; z is a border modifier. */
public final class U_2 {

    /**
     * There are no instances; the class has only static members.
     */
    private U_2() {
    }

    public static void t(t0.c_2 painter, h0.p_2 modifier, m style, o0.T colorFilter, String description,
            V.m composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "U_2.t", style);
        com.bumptech.glide.e_2.d(painter, description, modifier, null, null, 1f, colorFilter, c, 0, 0);
        // The end block takes every argument, so a restart re-runs the call with the same values.
        Emitted.end(c, new app.ui.effects.ComposeDispatcher(painter, modifier, style, colorFilter, description,
                changed, defaults, 2));
    }

    /** The modifier with a border of width (dp) and color, following shape. */
    public static h0.p_2 z(Object modifier, float width, long color, Object shape) {
        // The border is appended after the given modifier's elements, and the color is wrapped
        // before it is used.
        return androidx.compose.ui.ModifierChain.append((androidx.compose.ui.Modifier) modifier, "border", width,
                new o0.u_2(color), shape);
    }
}
