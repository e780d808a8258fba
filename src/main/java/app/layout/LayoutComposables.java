/*
 * ScreenContent records the screen state and its five callbacks with the composer, then registers
 * a restart that calls ScreenContent again with those same arguments in the same order.
 */
package app.layout;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Screen layout composables; each records what it draws and restarts with its own arguments. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void ScreenContent(app.state.ScreenState state, Function1 onFirst, Function1 onSecond, ActionCallback onPrimary, ActionCallback onSecondary, Function1 onThird, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "ScreenContent", state, onFirst, onSecond, onPrimary, onSecondary, onThird);
        Emitted.end(c, (cc, f) -> {
            // The restart uses the composer it is handed, and changed with its lowest bit forced
            // on.
            ScreenContent(state, onFirst, onSecond, onPrimary, onSecondary, onThird, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
