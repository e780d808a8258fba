package app.wallet;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.compose.ActionCallback;
import com.stripe.android.core.strings.ResolvableString;

/** A wallet label; records what it draws and restarts with its own arguments. */
public final class WalletLabel {
    private WalletLabel() {
    }

    /** The label and its action. */
    public static void label(ResolvableString text, ActionCallback onClick, ComposerHandle composer, int changed) {
        // Recorded and wrapper arguments must be the same two, in order;
        // WalletComposables.WalletLabel records under this same name.
        q_2 c = Emitted.begin(composer, "WalletLabel", text, onClick);
        Emitted.end(c, new ComposeScreenWrapper(changed, 24, text, onClick));
    }
}
