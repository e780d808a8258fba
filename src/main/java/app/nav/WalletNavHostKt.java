package app.nav;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.lambdas.ContentLambda;
import app.units.DimensionValue;

/** The wallet navigation host; records what it draws and restarts with its own arguments. */
public final class WalletNavHostKt {
    /**
     * The class holds only static members, so it is never instantiated.
     */
    private WalletNavHostKt() {
    }

    /** Provides the wallet to its content. */
    public static void WalletProvider(DimensionValue size, ContentLambda content, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "WalletProvider", size, content);
        // The restart object holds changed, the tag 12 and the same size and content, so a redraw
        // uses them.
        Emitted.end(c, new ComposeScreenWrapper(changed, 12, size, content));
    }
}
