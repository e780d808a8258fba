package uikit;

import V.Emitted;
import V.q_2;

/** A text label; records what it draws and restarts with its own arguments. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, ui.UiModifier modifier, long color, text.TextStyleSpec style,
            runtime.ComposerApi composer, int changed) {
        q_2 c = Emitted.begin(composer, "label", text, modifier, color, style, changed);
        Emitted.end(c, (cc, f) -> {
            // A restart re-runs label with the same arguments on the given composer; the lowest
            // bit of changed is set first.
            label(text, modifier, color, style, (runtime.ComposerApi) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
