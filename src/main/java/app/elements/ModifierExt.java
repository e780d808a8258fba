package app.elements;

import V.Emitted;
import V.q_2;
import paymentsheet.ui.lambdas.BacsLambda;

/** A title; records what it draws and restarts through BacsLambda. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static void Title(String text, h0.p_2 modifier, boolean flag, V.m composer, int changed, int defaults) {
        // The text, modifier and flag are recorded so the restart can reuse them.
        q_2 c = Emitted.begin(composer, "Title", text, modifier, flag);
        // BacsLambda receives the same text, modifier, flag, changed and defaults for the restart.
        Emitted.end(c, new BacsLambda(text, modifier, flag, changed, defaults, 0));
    }
}
