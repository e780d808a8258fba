/*
 * Records two composables, the payload footer and the sign-up form. Each begins a node with its
 * name and arguments, then ends it with a PaymentSheetLambda. That lambda holds the same arguments
 * plus the changed bits, so the call can restart with them.
 */
package helpers;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import callbacks.ActionCallback;
import fields.FieldConfig;
import fields.FieldState;
import kotlin.jvm.functions.Function1;
import modifiers.Modifier;
import unnamed.FooterState;
import validation.ValidationState;

/** The payload footer and the sign-up form; each records what it draws and restarts through PaymentSheetLambda. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The raw-types warning is silenced because onChange is an untyped Function1.
     */
    @SuppressWarnings("rawtypes")
    public static void PayloadFooter(FooterState state, Modifier modifier, ActionCallback onFirst, ActionCallback onSecond,
            Function1 onChange, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "PayloadFooter", state, modifier, onFirst, onSecond, onChange);
        Emitted.end(c, new PaymentSheetLambda(state, modifier, onFirst, onSecond, onChange, changed));
    }

    /**
     * The sign-up form takes two field configs, the field state, validation and the submit
     * callback.
     */
    public static void SignUpForm(FieldConfig first, FieldState state, FieldConfig second, ValidationState validation,
            ActionCallback onSubmit, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "SignUpForm", first, state, second, validation, onSubmit);
        Emitted.end(c, new PaymentSheetLambda(first, state, second, validation, onSubmit, changed));
    }
}
