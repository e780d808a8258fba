/*
 * Records four composables. Each one passes the composer, its own name and its arguments to
 * Emitted.begin. It then gives Emitted.end the value from begin and a lambda that calls the same
 * method again with the composer the lambda receives. On that rerun, every argument and any
 * defaults mask stay as they were. Only changed differs: it gets bit 0 (value 1) set and then goes
 * through V.d_2.X. No state is shared between the methods.
 */
package screens;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function1;

/** Scaffold and route composables; each records what it draws and restarts with its own arguments. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The app scaffold: modifier, state, navigator, content slot, its callbacks and the flow configuration (both AppScaffold names hand on here). */
    public static void AppScaffold(ui.Modifier modifier, Object state, Object navigator, Object content, Object onOpen, Object onSelect, Object onClose, Object nested, Object onSubmit, Object onBack, Object onNext, Object onError, Object onRetry, Object onCancel, Object config, runtime.Composer composer, int changed, int defaults) {
        // The composer comes first and is not among the recorded values; the fifteen arguments
        // follow in parameter order, then changed and defaults.
        q_2 c = Emitted.begin(composer, "AppScaffold", modifier, state, navigator, content, onOpen, onSelect, onClose, nested, onSubmit, onBack, onNext, onError, onRetry, onCancel, config, changed, defaults);
        // Only the lambda's first parameter is read, cast back to runtime.Composer; f is passed in
        // but not used.
        Emitted.end(c, (cc, f) -> {
            // Example: changed 6 (binary 110) reruns with V.d_2.X(7), while an odd changed such as
            // 5 goes into V.d_2.X as 5.
            AppScaffold(modifier, state, navigator, content, onOpen, onSelect, onClose, nested, onSubmit, onBack, onNext, onError, onRetry, onCancel, config, (runtime.Composer) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The payment sheet content with its callbacks. */
    public static void PaymentSheetContent(models.StateModel model, functions.ActionCallback onDismiss, functions.ActionCallback onBack, Function1 onAction, Function1 onSelect, Function1 onPay, Function1 onClose, Function1 onEdit, functions.ActionCallback footer, app.paymentsheet.flow.FlowConfig header, functions.ActionCallback state, runtime.Composer composer, int changed, int defaults) {
        // Eleven arguments are recorded here, then changed and defaults; the rerun hands defaults
        // back untouched.
        q_2 c = Emitted.begin(composer, "PaymentSheetContent", model, onDismiss, onBack, onAction, onSelect, onPay, onClose, onEdit, footer, header, state, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            PaymentSheetContent(model, onDismiss, onBack, onAction, onSelect, onPay, onClose, onEdit, footer, header, state, (runtime.Composer) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The success route. */
    public static void SuccessRoute(navigation.NavigationState state, Function1 onEvent, runtime.Composer composer, int changed) {
        // The route composables take no defaults mask, so only state, onEvent and changed are
        // recorded and rerun.
        q_2 c = Emitted.begin(composer, "SuccessRoute", state, onEvent, changed);
        Emitted.end(c, (cc, f) -> {
            SuccessRoute(state, onEvent, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The confirmation route. */
    public static void ConfirmationRoute(navigation.NavigationState state, Function1 onEvent, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "ConfirmationRoute", state, onEvent, changed);
        Emitted.end(c, (cc, f) -> {
            ConfirmationRoute(state, onEvent, (runtime.Composer) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
