package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.cards.CardDetailsState;
import app.modifiers.UiModifier;

/** Restart entry of the card details. */
public final class CardDetailsUIKt {
    private CardDetailsUIKt() {
    }

    /** The card details for a state. Gets the raw changed flags and forces bit 0 itself. */
    public static Object d(CardDetailsState state, UiModifier modifier, int changed, ComposerHandle composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 4 gives 5.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "CardDetails", state, modifier, flags);
        // The wrapper gets the raw changed, not flags, ahead of 27 and the arguments.
        Emitted.end(c, new ComposeScreenWrapper(changed, 27, state, modifier));
        return kotlin.Unit.INSTANCE;
    }
}
