/*
 * Draws a wallet by recording the call and its five arguments. It then hands a PaymentSheetLambda
 * holding the same arguments as the restart action.
 */
package wallet;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import callbacks.ActionCallback;
import kotlin.jvm.functions.Function1;

/** A wallet; records what it draws and restarts through PaymentSheetLambda. */
public final class WalletContent {
    private WalletContent() {
    }

    @SuppressWarnings("rawtypes")
    public static void renderWallet(WalletState state, Function1 onFirst, Function1 onSecond, ActionCallback onFirstAction,
            ActionCallback onSecondAction, runtime.Composer composer, int changed) {
        q_2 c = Emitted.begin(composer, "renderWallet", state, onFirst, onSecond, onFirstAction, onSecondAction);
        // changed goes only to the restart lambda, not to the recorded call.
        Emitted.end(c, new PaymentSheetLambda(state, onFirst, onSecond, onFirstAction, onSecondAction, changed, 4));
    }
}
