package com.stripe.android.paymentsheet.ui;

import V.Emitted;
import V.q_2;
import app.compose.runtime.ComposerHandle;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.config.AppConfig;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

/** Restart entries of the payment sheet screen. */
public final class PaymentSheetScreenKt {
    private PaymentSheetScreenKt() {
    }

    /** The screen of a view model in a flow. Gets the raw changed flags and forces bit 0 itself. */
    public static Object g(BaseSheetViewModel viewModel, PaymentSheetFlowType type, int changed, ComposerHandle composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 2 gives 3.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentSheetScreen", viewModel, type, flags);
        // The wrapper gets the raw changed, not flags, ahead of 28.
        Emitted.end(c, new ComposeScreenWrapper(changed, 28, viewModel, type));
        return kotlin.Unit.INSTANCE;
    }

    /** A screen for a configuration. Gets the raw changed flags and forces bit 0 itself. */
    public static Object m(AppConfig config, PaymentSheetScreen screen, int changed, ComposerHandle composer, int unused) {
        // Bit 0 is set before the call, e.g. changed 6 gives 7.
        int flags = V.d_2.X(changed | 1);
        q_2 c = Emitted.begin(composer, "PaymentSheetScreenContent", config, screen, flags);
        // The wrapper gets the raw changed, not flags, ahead of 29.
        Emitted.end(c, new ComposeScreenWrapper(changed, 29, config, screen));
        return kotlin.Unit.INSTANCE;
    }

    /** The screen of a view model in a flow, in a modifier and configuration. Gets the raw changed flags; forces bit 0 itself when it restarts. */
    public static Object d(BaseSheetViewModel viewModel, PaymentSheetFlowType type, ui.Modifier modifier, config.AppConfig config, int changed, int defaults, runtime.Composer composer, int unused) {
        // Records changed and defaults as passed; nothing is ORed in here.
        q_2 c = Emitted.begin(composer, "PaymentSheetScreenInFlow", viewModel, type, modifier, config, changed, defaults);
        // Restart ignores f, replays the same changed and defaults and passes 0 last.
        Emitted.end(c, (cc, f) -> d(viewModel, type, modifier, config, changed, defaults, (runtime.Composer) cc, 0));
        return kotlin.Unit.INSTANCE;
    }
}
