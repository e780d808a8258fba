/*
 * Records a ConsentScreen node with the state and four callbacks, then hands a PaymentSheetLambda
 * the same arguments so the screen can restart.
 */
package consent;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import callbacks.ActionCallback;
import consentstate.ConsentState;
import kotlin.jvm.functions.Function1;

/** The consent screen; records what it draws and restarts through PaymentSheetLambda. */
public final class ConsentContent {
    private ConsentContent() {
    }

    @SuppressWarnings("rawtypes")
    public static void ConsentScreen(ConsentState state, Function1 onFirst, Function1 onSecond, ActionCallback onAccept,
            ActionCallback onDecline, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "ConsentScreen", state, onFirst, onSecond, onAccept, onDecline);
        // Only the lambda gets changed and the value 2; the recorded node leaves the change flags
        // out.
        Emitted.end(c, new PaymentSheetLambda(state, onFirst, onSecond, onAccept, onDecline, changed, 2));
    }
}
