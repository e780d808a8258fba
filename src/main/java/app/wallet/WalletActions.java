package app.wallet;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.pin.PinInput;
import app.wallet.input.WalletInput;

/** Wallet inputs; each records what it draws and restarts with its own arguments. */
public final class WalletActions {
    private WalletActions() {
    }

    /** A PIN input of the wallet. */
    public static void pinInput(WalletInput input, PinInput pin, ComposerHandle composer, int changed) {
        // The arguments recorded by begin and those handed to the restart wrapper must be the same
        // ones, in the same order.
        q_2 c = Emitted.begin(composer, "WalletPinInput", input, pin);
        Emitted.end(c, new ComposeScreenWrapper(changed, 21, input, pin));
    }
}
