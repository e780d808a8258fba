package app.view;

import V.Emitted;
import V.q_2;

/** Draws a form section; records what it draws and restarts with its own arguments. */
public final class FormSection {
    private FormSection() {
    }

    /** A section of form data in a merge context. */
    public static void render(boolean enabled, context.MergeContext context, forms.FormData data, ui.Modifier modifier, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "FormSection", enabled, context, data, modifier, changed);
        Emitted.end(c, (cc, f) -> {
            // The restart calls render again with the same enabled flag, context, data and
            // modifier, and with changed's low bit set.
            render(enabled, context, data, modifier, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
