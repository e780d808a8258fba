package app.paymentsheet.sections;

import V.Emitted;
import V.q_2;
import app.async.AsyncScope;
import app.compose.ActionCallback;
import app.compose.ComposableContent;
import app.compose.runtime.ComposerHandle;
import app.modifiers.UiModifier;
import app.nav.SheetNavigator;
import app.paymentsheet.flow.PaymentSheetComposable;
import app.paymentsheet.flow.PaymentSheetScreenState;
import app.sheet.SheetScope;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import kotlin.jvm.functions.Function1;

/** Sections of the payment sheet; each records what it draws and restarts with its own arguments. */
public final class PaymentSheetSections {
    private PaymentSheetSections() {
    }

    /** Body of the sheet for a screen state, with its callbacks. */
    public static void body(UiModifier modifier, AsyncScope scope, PaymentSheetScreenState screenState,
            SheetNavigator sheetState, EventReporter eventReporter, ActionCallback onPrimary, Function1 onSecondary,
            ActionCallback onCancel, Function1 onAction, SheetScope sheetScope, Function1 onTransition,
            ComposableContent content, ActionCallback onBack, Function1 onSelect, ActionCallback onFinish,
            ActionCallback onReady, ComposerHandle composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "PaymentSheetBody", modifier, scope, screenState, sheetState, eventReporter,
                onPrimary, onSecondary, onCancel, onAction, sheetScope, onTransition, content, onBack, onSelect,
                onFinish, onReady, changed, defaults);
        Emitted.end(c, new PaymentSheetComposable(modifier, scope, screenState, sheetState, eventReporter, onPrimary,
                onSecondary, onCancel, onAction, sheetScope, onTransition, content, onBack, onSelect, onFinish,
                onReady, changed, defaults));
    }
}
