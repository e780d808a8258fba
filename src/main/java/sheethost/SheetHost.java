package sheethost;

import V.Emitted;
import V.q_2;
import app.paymentsheet.compose.PaymentSheetLambda;
import callbacks.ActionCallback;
import lambdas.ComposableLambda;
import modifiers.Modifier;
import scopes.CoroutineConfig;
import kotlinx.coroutines.CoroutineScope;

/** The sheet host: its scope, configuration, dismiss action and content; records what it holds and restarts through PaymentSheetLambda. */
public final class SheetHost {
    private SheetHost() {
    }

    public static void renderSheetHost(CoroutineScope scope, CoroutineConfig config, Modifier modifier, ActionCallback onDismiss,
            ComposableLambda content, runtime.Composer composer, int changed) {
        // begin gets every argument but changed; changed reaches only PaymentSheetLambda.
        q_2 c = Emitted.begin(composer, "renderSheetHost", scope, config, modifier, onDismiss, content);
        // PaymentSheetLambda takes the arguments in parameter order, then changed; keep them in
        // step.
        Emitted.end(c, new PaymentSheetLambda(scope, config, modifier, onDismiss, content, changed));
    }
}
