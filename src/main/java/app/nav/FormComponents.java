package app.nav;

import V.Emitted;
import V.q_2;
import callbacks.ActionCallback;
import ui.Modifier;

/** Small form composables; each records what it draws and restarts with its own arguments. */
public final class FormComponents {
    private FormComponents() {
    }

    /** A section shown enabled or not. */
    public static void enabledSection(boolean enabled, Modifier modifier, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "enabledSection", enabled, modifier, changed);
        Emitted.end(c, (cc, f) -> {
            // The restart sets bit 0 of changed and keeps the other arguments.
            enabledSection(enabled, modifier, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A title that runs onClick when tapped; mode is kept with it. */
    public static void clickableTitle(String title, ActionCallback onClick, Modifier modifier, int mode, int changed,
            runtime.Composer composer, int defaults) {
        q_2 c = Emitted.begin(composer, "clickableTitle", title, onClick, modifier, mode, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            // In clickableTitle, changed comes before composer. defaults is passed back unchanged,
            // and only changed gets bit 0.
            clickableTitle(title, onClick, modifier, mode, V.d_2.X(changed | 1), (runtime.Composer) cc, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
