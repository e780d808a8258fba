package app.dispatch;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;

/** The payment form's composables; each records what it draws and restarts with its own arguments. */
public final class FormScreens {
    /**
     * Not instantiable; only the static composables are used.
     */
    private FormScreens() {
    }

    /** Header of the form. */
    public static void FormHeader(FormState state, V.m composer, int changed) {
        // begin records the name and the state. end registers a restart that reruns FormHeader
        // with a new composer.
        q_2 c = Emitted.begin(composer, "FormHeader", state);
        Emitted.end(c, (cc, f) -> {
            // The restart passes changed with bit 0 set through V.d_2.X.
            FormHeader(state, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Footer of the form. */
    public static void FormFooter(FormState state, V.m composer, int changed) {
        // Same pattern as FormHeader: the call is recorded and then restarted with the same state.
        q_2 c = Emitted.begin(composer, "FormFooter", state);
        Emitted.end(c, (cc, f) -> {
            FormFooter(state, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The form's button: enabled flag and click action. */
    public static void FormButton(boolean enabled, ActionCallback onClick, V.m composer, int changed) {
        // The enabled flag and the callback are both recorded, so the restart keeps them.
        q_2 c = Emitted.begin(composer, "FormButton", enabled, onClick);
        Emitted.end(c, (cc, f) -> {
            FormButton(enabled, onClick, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The form's body: interactor, reporter, its actions and state. */
    public static void FormContent(com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor interactor,
            com.stripe.android.paymentsheet.analytics.EventReporter reporter, ActionCallback onFirst, ActionCallback onSecond,
            FormState state, ActionCallback onThird, V.m composer, int changed) {
        // All six arguments are recorded in order, and the restart passes them back unchanged.
        q_2 c = Emitted.begin(composer, "FormContent", interactor, reporter, onFirst, onSecond, state, onThird);
        Emitted.end(c, (cc, f) -> {
            FormContent(interactor, reporter, onFirst, onSecond, state, onThird, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The form's actions: its state and two callbacks. */
    public static void FormActions(FormState state, ActionCallback onFirst, ActionCallback onSecond, V.m composer, int changed) {
        // The state and both callbacks are recorded, and the restart passes them back unchanged.
        q_2 c = Emitted.begin(composer, "FormActions", state, onFirst, onSecond);
        Emitted.end(c, (cc, f) -> {
            FormActions(state, onFirst, onSecond, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
