package app.nav;

import V.Emitted;
import V.q_2;
import functions.NullaryFunction;

/** What the primary button shows on top of itself for a state; records it and restarts with its own arguments. */
public final class PrimaryButtonOverlay {
    private PrimaryButtonOverlay() {
    }

    public static void render(ButtonState state, boolean loading, NullaryFunction onLongClick,
            runtime.ComposerApi composer, int changed) {
        q_2 c = Emitted.begin(composer, "PrimaryButtonOverlay", state, loading, onLongClick, changed);
        Emitted.end(c, (cc, f) -> {
            // The restart casts the new composer back to ComposerApi and sets bit 0 of changed.
            // The other arguments stay the same.
            render(state, loading, onLongClick, (runtime.ComposerApi) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
