/*
 * Forwards error reports to ErrorLogging and records the form's input field. logError passes its
 * arguments on unchanged, so logging and tracking happen in the order ErrorLogging sets.
 * InputField begins a node named InputField with all of its arguments. It then ends the node with
 * a lambda that calls InputField again with those arguments.
 */
package helpers;

import analytics.AnalyticsTracker;
import app.logging.Logger;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/** ErrorLogging.logError under the helpers name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Keeps the same parameter order as ErrorLogging.logError, so calls move between the two
     * without change.
     */
    public static void logError(AnalyticsTracker tracker, String message, Throwable error, Logger logger,
            FinancialConnectionsSessionManifest.Pane pane) {
        errors.ErrorLogging.logError(tracker, message, error, logger, pane);
    }

    /** The form's input field: its controller, label, modifier, callbacks and the rest as given; records what it draws. */
    public static void InputField(models.StateModel controller, String label, ui.Modifier modifier, Object leading,
            Object trailing, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, Object error,
            Object placeholder, kotlin.jvm.functions.Function1 onShown, kotlin.jvm.functions.Function1 onClick,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        V.q_2 c = V.Emitted.begin(composer, "InputField", controller, label, modifier, leading, trailing, onFirst, onSecond,
                error, placeholder, onShown, onClick, changed, changed1, defaults);
        V.Emitted.end(c, (cc, f) -> {
            // The re-call uses the composer handed to the callback, not one captured here, and
            // marks bit 1 of changed before passing it on.
            InputField(controller, label, modifier, leading, trailing, onFirst, onSecond, error, placeholder, onShown, onClick,
                    (runtime.Composer) cc, V.d_2.X(changed | 1), V.d_2.X(changed1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
