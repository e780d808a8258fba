/*
 * Records the payment sheet. renderSheet hands the composer, its name and five arguments to
 * Emitted.begin. It then gives Emitted.end that result together with a PaymentSheetLambda built
 * from the same five arguments plus changed.
 */
package sheetui;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;
import modifiers.Modifier;
import sheetstate.SheetState;

/** The payment sheet; records what it draws and restarts through PaymentSheetLambda. */
public final class PaymentSheetUi {
    private PaymentSheetUi() {
    }

    @SuppressWarnings("rawtypes")
    public static void renderSheet(SheetState state, Function1 onChange, ActionCallback onFirst, ActionCallback onSecond,
            Modifier modifier, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "renderSheet", state, onChange, onFirst, onSecond, modifier);
        // changed reaches PaymentSheetLambda exactly as received; the composer itself is not
        // passed on.
        Emitted.end(c, new PaymentSheetLambda(state, onChange, onFirst, onSecond, modifier, changed));
    }
}
