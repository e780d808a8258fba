package app.nav;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.foundation.LinkAccountInfo;
import app.wallet.WalletState;
import com.stripe.android.paymentsheet.PaymentSheet;

/** Link button composables; each records what it draws and restarts with its own arguments. */
public final class NavRoutes {
    private NavRoutes() {
    }

    /** The Link button for a wallet state. */
    public static void linkButton(WalletState state, PaymentSheet.ButtonThemes.LinkButtonTheme theme, ComposerHandle composer, int changed) {
        // The recorded name differs from the method name, for example "LinkButton" is recorded for
        // linkButton.
        q_2 c = Emitted.begin(composer, "LinkButton", state, theme);
        // Each Link composable here hands ComposeScreenWrapper its own number, 9, 10 or 11, along
        // with changed and its two arguments.
        Emitted.end(c, new ComposeScreenWrapper(changed, 9, state, theme));
    }

    /** The Link button for an account. */
    public static void linkWallet(LinkAccountInfo account, PaymentSheet.ButtonThemes.LinkButtonTheme theme, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "LinkWallet", account, theme);
        Emitted.end(c, new ComposeScreenWrapper(changed, 10, account, theme));
    }

    /** The Link button with a text. */
    public static void linkText(String text, PaymentSheet.ButtonThemes.LinkButtonTheme theme, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "LinkText", text, theme);
        Emitted.end(c, new ComposeScreenWrapper(changed, 11, text, theme));
    }
}
