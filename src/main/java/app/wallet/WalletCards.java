package app.wallet;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.cards.CardViewState;
import app.cards.WalletCard;
import app.modifiers.UiModifier;

/** Wallet cards; each records what it draws and restarts with its own arguments. */
public final class WalletCards {
    private WalletCards() {
    }

    /** A wallet card. */
    public static void walletCard(UiModifier modifier, WalletCard card, ComposerHandle composer, int changed) {
        // The recorded arguments and the wrapper's must match; changed is passed to the wrapper
        // unaltered.
        q_2 c = Emitted.begin(composer, "WalletCard", modifier, card);
        Emitted.end(c, new ComposeScreenWrapper(changed, 22, modifier, card));
    }

    /** A row for a card view state. */
    public static void walletRow(UiModifier modifier, CardViewState state, ComposerHandle composer, int changed) {
        // Same pattern as walletCard, with the card view state in place of the card.
        q_2 c = Emitted.begin(composer, "WalletRow", modifier, state);
        Emitted.end(c, new ComposeScreenWrapper(changed, 23, modifier, state));
    }
}
