package app.view;

import V.Emitted;
import V.q_2;

/** Draws one form element; records what it draws and restarts with its own arguments. */
public final class FormElementView {
    private FormElementView() {
    }

    /** One element, enabled or not. */
    public static void render(forms.FormElement element, boolean enabled, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "FormElementView", element, enabled, changed);
        Emitted.end(c, (cc, f) -> {
            // The restart calls render again with the same element and enabled flag, and with
            // changed's low bit set.
            render(element, enabled, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
