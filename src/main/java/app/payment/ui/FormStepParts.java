package app.payment.ui;

import V.Emitted;
import V.q_2;
import V6.f_2;
import h0.Modifier;
import kotlin.jvm.functions.Function1;
import v8.i1_2;

/** The full layout's step parts; each records what it draws and restarts with its own arguments. */
public final class FormStepParts {
    private FormStepParts() {
    }

    /** The step's field: enabled, focus, step, IME action, label style, a flag and the icon (may be null). */
    public static void stepBody(boolean enabled, i1_2 focusRequester, f_2 step, int imeAction, m0.q_2 labelStyle, boolean flag,
                                d0.b_2 icon, V.m composer, int changed, int defaults) {
        // icon may be null, and it is then recorded as null.
        q_2 c = Emitted.begin(composer, "StepBody", enabled, focusRequester, step, imeAction, labelStyle, flag, icon);
        // The lambda captures every argument, so a restart redraws the body unchanged.
        Emitted.end(c, (cc, f) -> {
            // The restart sets the lowest bit of changed, and defaults passes through as given.
            stepBody(enabled, focusRequester, step, imeAction, labelStyle, flag, icon, (V.m) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The step's panel: its view model, enabled flag, change callback and modifier. */
    public static void stepPanel(SheetViewModel state, boolean isEnabled, Function1 onChange, Modifier modifier, V.m composer,
                                 int changed) {
        q_2 c = Emitted.begin(composer, "StepPanel", state, isEnabled, onChange, modifier);
        // This uses the same lambda class as FormParts.formStep, but with 1 as its last argument.
        Emitted.end(c, new FormStepLambda(state, isEnabled, onChange, modifier, changed, 1));
    }
}
