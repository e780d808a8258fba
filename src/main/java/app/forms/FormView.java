/*
 * Content records its form state and action with the composer, then registers a restart that
 * reruns Content with those same arguments.
 */
package app.forms;

import V.Emitted;
import V.q_2;
import app.model.FormState;
import kotlin.jvm.functions.Function0;

/** The form view: draws a form state with its action. */
public final class FormView {
    private FormView() {
    }

    public static void Content(FormState state, Function0 onAction, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "FormView.Content", state, onAction);
        Emitted.end(c, (cc, f) -> {
            // The rerun gets the composer it is handed, with the lowest bit of changed forced on.
            Content(state, onAction, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
