package M5;

import V.Emitted;
import V.q_2;

/** Sheet composables: t draws an icon painter in a style, tinted by an optional color filter. */
public final class U_2 {

    private U_2() {
    }

    public static void t(t0.c_2 painter, h0.p_2 modifier, m style, o0.T colorFilter, String description,
            V.m composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "U_2.t", style);
        com.bumptech.glide.e_2.d(painter, description, modifier, null, null, 1f, colorFilter, c, 0, 0);
        Emitted.end(c, new app.ui.effects.ComposeDispatcher(painter, modifier, style, colorFilter, description,
                changed, defaults, 2));
    }
}
