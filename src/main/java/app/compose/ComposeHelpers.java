/*
 * Composable entry points for several screens, all but one following the same restart pattern.
 * Each begins a group on the composer under its own name with its arguments, then ends it with a
 * lambda that calls the same function again with the same arguments. The lambda passes the
 * composer it was given and changed with its lowest bit set. AppScaffold does neither; it hands
 * every argument, changed and defaults included, to screens.ComposeHelpers.AppScaffold. No state
 * is shared between the functions.
 */
package app.compose;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

/** Composables of the manual entry pane; each records what it draws and restarts with its own arguments. */
public final class ComposeHelpers {
    /**
     * Being private, the constructor keeps the class to its static functions alone.
     */
    private ComposeHelpers() {
    }

    public static void ManualEntryRoute(app.entry.ManualEntryState state, Function1 onRoutingChange, Function1 onAccountChange, Function1 onConfirmChange, Function1 onSubmit, ActionCallback onBack, V.m composer, int changed) {
        // The name string and the order of the arguments given to begin are what gets recorded,
        // here in parameter order without composer and changed.
        q_2 c = Emitted.begin(composer, "ManualEntryRoute", state, onRoutingChange, onAccountChange, onConfirmChange, onSubmit, onBack);
        // The lambda's second argument, f, is ignored; only the composer it receives, cc, takes
        // the original's place.
        Emitted.end(c, (cc, f) -> {
            // changed | 1 forces the lowest bit on, so 6 becomes 7 and 7 stays 7, before V.d_2.X
            // gets it.
            ManualEntryRoute(state, onRoutingChange, onAccountChange, onConfirmChange, onSubmit, onBack, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** EmailConfirmationRoute: records its arguments; restarts with its own. */
    public static void EmailConfirmationRoute(String email, app.paymentsheet.flow.EmailConfirmationState state, kotlin.jvm.functions.Function1 onEvent, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "EmailConfirmationRoute", email, state, onEvent);
        V.Emitted.end(q, (cc, f) -> {
            // email and state are captured at this call, so a restart sees the values of the call
            // that built the lambda, not newer ones.
            EmailConfirmationRoute(email, state, onEvent, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** SignUpRoute: records its arguments; restarts with its own. */
    public static void SignUpRoute(kotlin.jvm.functions.Function1 onEmail, kotlin.jvm.functions.Function1 onPhone, kotlin.jvm.functions.Function1 onName, V.m composer, int changed) {
        // Only the three callbacks are recorded; this route takes no state.
        V.q_2 q = V.Emitted.begin(composer, "SignUpRoute", onEmail, onPhone, onName);
        V.Emitted.end(q, (cc, f) -> {
            SignUpRoute(onEmail, onPhone, onName, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** PayloadRow: records its arguments; restarts with its own. */
    public static void PayloadRow(unnamed.RowPayload payload, kotlin.jvm.functions.Function1 onClick, h0.p_2 modifier, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "PayloadRow", payload, onClick, modifier);
        V.Emitted.end(q, (cc, f) -> {
            PayloadRow(payload, onClick, modifier, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** PayloadBody: records its arguments; restarts with its own. */
    public static void PayloadBody(unnamed.BodyPayload payload, h0.p_2 modifier, kotlin.jvm.functions.Function1 onClick, V.m composer, int changed) {
        // Unlike PayloadRow, modifier comes before onClick here, and begin follows that order, so
        // the two functions record the same kinds of argument in different positions.
        V.q_2 q = V.Emitted.begin(composer, "PayloadBody", payload, modifier, onClick);
        V.Emitted.end(q, (cc, f) -> {
            PayloadBody(payload, modifier, onClick, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ActionButton: records its arguments; restarts with its own. */
    public static void ActionButton(app.callbacks.ActionCallback onClick, app.view.ErrorLogger logger, unnamed.ActionButtonState state, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "ActionButton", onClick, logger, state);
        V.Emitted.end(q, (cc, f) -> {
            ActionButton(onClick, logger, state, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ControllerFieldsLayout: records its arguments; restarts with its own. */
    public static void ControllerFieldsLayout(app.fields.FieldsController controller, app.fields.FieldsSpec spec, app.validation.ValidationState validation, V.m composer, int changed) {
        // The restart reuses the same controller, spec and validation objects as this call.
        V.q_2 q = V.Emitted.begin(composer, "ControllerFieldsLayout", controller, spec, validation);
        V.Emitted.end(q, (cc, f) -> {
            ControllerFieldsLayout(controller, spec, validation, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app scaffold (the same one as screens.ComposeHelpers.AppScaffold, which it hands on to). */
    public static void AppScaffold(ui.Modifier modifier, Object state, Object navigator, Object content, Object onOpen,
            Object onSelect, Object onClose, Object nested, Object onSubmit, Object onBack, Object onNext, Object onError,
            Object onRetry, Object onCancel, Object config, runtime.Composer composer, int changed, int defaults) {
        // No group is begun here, and nothing is changed on the way: modifier, the fourteen Object
        // arguments, the composer and both masks pass through exactly as received.
        screens.ComposeHelpers.AppScaffold(modifier, state, navigator, content, onOpen, onSelect, onClose, nested, onSubmit,
                onBack, onNext, onError, onRetry, onCancel, config, composer, changed, defaults);
    }
}
