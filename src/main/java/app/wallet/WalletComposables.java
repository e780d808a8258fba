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
        // The restart calls this method again with the same arguments and the low bit of changed
        // set; its second argument is ignored.
        Emitted.end(c, (cc, f) -> {
            // cc is the composer handed to the restart, cast back to the type this method takes.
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

    /** WalletLabel: records its arguments; restarts with its own. */
    public static void WalletLabel(com.stripe.android.core.strings.ResolvableString text, app.wallet.WalletStyle style, h0.p_2 modifier, V.m composer, int changed) {
        // Unlike the toggle and the button, the label also records its modifier and passes it on.
        V.q_2 q = V.Emitted.begin(composer, "WalletLabel", text, style, modifier);
        V.Emitted.end(q, (cc, f) -> {
            WalletLabel(text, style, modifier, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** WalletSheet: records its arguments; restarts with its own. */
    public static void WalletSheet(app.wallet.WalletState state, app.callbacks.ActionCallback onFirst, app.callbacks.ActionCallback onSecond, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "WalletSheet", state, onFirst, onSecond);
        V.Emitted.end(q, (cc, f) -> {
            WalletSheet(state, onFirst, onSecond, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
