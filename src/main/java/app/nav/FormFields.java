/*
 * One labelled-field composable that hands all its values, including the changed and defaults
 * masks, to Emitted.begin and then registers a block that calls it again.
 */
package app.nav;

import V.Emitted;
import V.q_2;
import callbacks.ActionCallback;
import ui.Modifier;

/** The labelled form field; records what it draws and restarts with its own arguments. */
public final class FormFields {
    private FormFields() {
    }

    public static void labeledField(Modifier modifier, String label, FieldState state, ActionCallback onClick,
            boolean enabled, ActionCallback onClear, Integer icon, Integer trailingIcon, runtime.Composer composer,
            int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "labeledField", modifier, label, state, onClick, enabled, onClear, icon,
                trailingIcon, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            // On restart, changed is reused with bit 0 set and passed through V.d_2.X, while
            // defaults goes back exactly as it was captured.
            labeledField(modifier, label, state, onClick, enabled, onClear, icon, trailingIcon, (runtime.Composer) cc,
                    V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
