package elements;

import V.Emitted;
import V.q_2;

/** Layout of two composable slots; records what it draws and restarts with its own arguments. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** Two slots laid out in a modifier. */
    public static void Layout(composition.ComposableLambda first, composition.ComposableLambda second, ui.Modifier modifier, config.AppConfig config, runtime.Composer composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "ModifierExt.Layout", first, second, modifier, config, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            // The restart redraws with the same arguments. The lowest changed bit is set before
            // V.d_2.X, and defaults pass unchanged.
            Layout(first, second, modifier, config, (runtime.Composer) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
