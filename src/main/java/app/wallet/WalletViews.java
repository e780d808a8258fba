package app.wallet;

import V.Emitted;
import V.q_2;
import app.elements.DisplayState;
import app.inputs.InputState;
import paymentsheet.ui.lambdas.ContentLambda;

/** A wallet's payment method row; records what it draws and restarts with its own arguments. */
public final class WalletViews {
    private WalletViews() {
    }

    /**
     * Draws one payment method row; the restart lambda receives the same five arguments and
     * changed, unaltered.
     */
    public static void PaymentMethodRow(app.view.V_2 paymentMethod, InputState inputState, DisplayState displayState,
            boolean enabled, h0.p_2 modifier, V.m composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaymentMethodRow", paymentMethod, inputState, displayState, enabled, modifier);
        Emitted.end(c, new ContentLambda(paymentMethod, inputState, displayState, enabled, modifier, changed));
    }
}
