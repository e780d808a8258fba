/*
 * Static section drawers of the payment sheet. Each passes a section name and its arguments to
 * Emitted.begin, then gives that handle to Emitted.end with a restart object holding the same
 * values. body builds a PaymentSheetComposable. The placeholder, list, header and footer share
 * ComposeScreenWrapper and are told apart by the int tags 4, 5, 6 and 20.
 * PaymentSheetContent.content uses tag 0.
 */
package app.paymentsheet.sections;

import V.Emitted;
import V.q_2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.ActionCallback;
import app.compose.ComposableContent;
import app.compose.runtime.ComposerHandle;
import app.modifiers.UiModifier;
import app.nav.SheetNavigator;
import app.paymentsheet.flow.ComposeScreenWrapper;
import app.paymentsheet.flow.PaymentSheetComposable;
import app.paymentsheet.flow.PaymentSheetScreenState;
import app.sheet.SheetScope;
import app.states.HeaderState;
import app.states.PlaceholderState;
import app.consent.ConsentState;
import app.footer.FooterState;
import java.util.List;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import kotlin.jvm.functions.Function1;

/** Sections of the payment sheet; each records what it draws and restarts with its own arguments. */
public final class PaymentSheetSections {
    /**
     * Holds static methods only, so no instance is made.
     */
    private PaymentSheetSections() {
    }

    /** Body of the sheet for a screen state, with its callbacks. */
    public static void body(UiModifier modifier, CoroutineScope scope, PaymentSheetScreenState screenState,
            SheetNavigator sheetState, EventReporter eventReporter, ActionCallback onPrimary, Function1 onSecondary,
            ActionCallback onCancel, Function1 onAction, SheetScope sheetScope, Function1 onTransition,
            ComposableContent content, ActionCallback onBack, Function1 onSelect, ActionCallback onFinish,
            ActionCallback onReady, ComposerHandle composer, int changed, int defaults) {
        // Unlike the smaller sections, body also hands changed and defaults to begin, so they are
        // recorded along with the callbacks.
        q_2 c = Emitted.begin(composer, "PaymentSheetBody", modifier, scope, screenState, sheetState, eventReporter,
                onPrimary, onSecondary, onCancel, onAction, sheetScope, onTransition, content, onBack, onSelect,
                onFinish, onReady, changed, defaults);
        // This PaymentSheetComposable overload starts with the modifier and takes onPrimary before
        // onSecondary, the reverse of the order in PaymentSheetContent.show.
        Emitted.end(c, new PaymentSheetComposable(modifier, scope, screenState, sheetState, eventReporter, onPrimary,
                onSecondary, onCancel, onAction, sheetScope, onTransition, content, onBack, onSelect, onFinish,
                onReady, changed, defaults));
    }

    /** Placeholder of the sheet for a state. */
    public static void placeholder(PlaceholderState state, Function1 onEvent, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaymentSheetPlaceholder", state, onEvent);
        // changed goes only to the wrapper; begin sees just the state and the callback.
        Emitted.end(c, new ComposeScreenWrapper(changed, 4, state, onEvent));
    }

    /** The list of items and its selection callback. */
    public static void listItems(List items, Function1 onSelect, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaymentSheetList", items, onSelect);
        // items is a raw List, so its element type is not checked here and it is passed on as
        // given.
        Emitted.end(c, new ComposeScreenWrapper(changed, 5, items, onSelect));
    }

    /** Header of the sheet for a state. */
    public static void header(HeaderState state, Function1 onEvent, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaymentSheetHeader", state, onEvent);
        Emitted.end(c, new ComposeScreenWrapper(changed, 6, state, onEvent));
    }

    /** Footer of the sheet: consent and footer state. */
    public static void footer(ConsentState consent, FooterState state, ComposerHandle composer, int changed) {
        q_2 c = Emitted.begin(composer, "PaymentSheetFooter", consent, state);
        // Tag 20 breaks the run 4, 5, 6 used by the other sections, and the footer takes two
        // states and no callback.
        Emitted.end(c, new ComposeScreenWrapper(changed, 20, consent, state));
    }
}
