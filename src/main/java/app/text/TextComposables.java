/*
 * Records a labelled text, with its hint and click callbacks, into the composition. It also
 * registers a restart block that can draw it again.
 */
package app.text;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Text composables; each records what it draws and restarts with its own arguments. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void LabeledText(String label, String text, app.view.ViewOptions options, com.stripe.android.core.strings.ResolvableString hint, ActionCallback onClick, ActionCallback onLongClick, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "LabeledText", label, text, options, hint, onClick, onLongClick);
        Emitted.end(c, (cc, f) -> {
            // The restart block calls LabeledText again with the same captured arguments and the
            // composer it is handed. It sets the lowest bit of changed before passing it through
            // V.d_2.X.
            LabeledText(label, text, options, hint, onClick, onLongClick, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
