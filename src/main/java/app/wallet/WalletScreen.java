/*
 * Records the wallet screen's content through Emitted: Content passes the model, both states,
 * every callback and the changed and defaults values to Emitted.begin, then gives Emitted.end a
 * lambda that calls Content again with the same arguments.
 */
package app.wallet;

import V.Emitted;
import V.q_2;
import kotlin.jvm.functions.Function1;

/** The wallet screen; records what it draws and restarts with its own arguments. */
public final class WalletScreen {
    private WalletScreen() {
    }

    /** The wallet content with its callbacks. */
    public static void Content(WalletModel model, payments.PaymentState state, elements.SelectionState selection, Function1 onOpen, Function1 onSelect, Function1 onClose, functions.ActionCallback onBack, functions.ActionCallback onNext, functions.ActionCallback onRetry, Function1 onSubmit, Function1 onError, Function1 onLoad, functions.ActionCallback onCancel, Function1 onDone, Function1 onFinish, runtime.Composer composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "WalletScreen", model, state, selection, onOpen, onSelect, onClose, onBack, onNext, onRetry, onSubmit, onError, onLoad, onCancel, onDone, onFinish, changed, defaults);
        Emitted.end(c, (cc, f) -> {
            // The restart takes its composer from the lambda's first argument and sets bit 1 of
            // changed before passing it through V.d_2.X; defaults stays unchanged.
            Content(model, state, selection, onOpen, onSelect, onClose, onBack, onNext, onRetry, onSubmit, onError, onLoad, onCancel, onDone, onFinish, (runtime.Composer) cc, V.d_2.X(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
