package app.wallet;

import V.Emitted;
import V.q_2;
import app.callbacks.ActionCallback;

/** Wallet composables; each records what it draws and restarts with its own arguments. */
public final class WalletComposables {
    private WalletComposables() {
    }

    /** Wallet switch: on/off and the toggle action. */
    public static void WalletToggle(boolean checked, ActionCallback onToggle, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "WalletToggle", checked, onToggle);
        Emitted.end(c, (cc, f) -> {
            WalletToggle(checked, onToggle, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Wallet button: enabled flag and click action. */
    public static void WalletButton(boolean enabled, ActionCallback onClick, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "WalletButton", enabled, onClick);
        Emitted.end(c, (cc, f) -> {
            WalletButton(enabled, onClick, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
