/*
 * Static entry points for sheet content. Each one passes a fixed name and its arguments to
 * Emitted.begin, then gives the returned handle to Emitted.end along with an object built from the
 * same arguments. content uses ComposeScreenWrapper with tag 0, and show uses
 * PaymentSheetComposable with the full callback list.
 */
package app.paymentsheet.flow;

import V.Emitted;
import V.q_2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.ActionCallback;
import app.compose.ComposableContent;
import app.compose.runtime.ComposerHandle;
import app.nav.SheetNavigator;
import app.sheet.SheetScope;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import kotlin.jvm.functions.Function1;

/** Payment sheet content composables; each records what it draws and restarts with its own arguments. */
public final class PaymentSheetContent {
    /**
     * Only the static methods are used, so no instance is ever made.
     */
    private PaymentSheetContent() {
    }

    /** Content of the sheet for a view model, launching in scope. */
    public static void content(SheetViewModel viewModel, CoroutineScope scope, ComposerHandle composer, int changed) {
        // begin gets only the view model and scope; changed goes only to the wrapper.
        q_2 c = Emitted.begin(composer, "PaymentSheetContent", viewModel, scope);
        Emitted.end(c, new ComposeScreenWrapper(changed, 0, viewModel, scope));
    }

    /** The sheet for a UI state, with its callbacks. */
    public static void show(CoroutineScope scope, SheetUiState sheet, SheetNavigator sheetState, EventReporter eventReporter,
            SheetScope sheetScope, Function1 onSecondary, ActionCallback onPrimary, ActionCallback onCancel,
            ComposableContent content, ActionCallback onBack, Function1 onAction, ActionCallback onFinish,
            Function1 onTransition, Function1 onSelect, ActionCallback onReady, ActionCallback onAccountSelected,
            ComposerHandle composer, int changed, int defaults) {
        q_2 c = Emitted.begin(composer, "PaymentSheet", scope, sheet, sheetState, eventReporter, sheetScope, onSecondary,
                onPrimary, onCancel, content, onBack, onAction, onFinish, onTransition, onSelect, onReady,
                onAccountSelected, changed, defaults);
        // The constructor takes the parameters in declaration order, so onSecondary comes before
        // onPrimary here; changed and defaults go to both calls.
        Emitted.end(c, new PaymentSheetComposable(scope, sheet, sheetState, eventReporter, sheetScope, onSecondary,
                onPrimary, onCancel, content, onBack, onAction, onFinish, onTransition, onSelect, onReady,
                onAccountSelected, changed, defaults));
    }
}
