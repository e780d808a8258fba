/*
 * Defers one of two composable calls until invoke runs with a ComposerHandle. The constructor used
 * fixes switchIndex. invoke then forwards the stored scope, navigator, reporter, sheet scope,
 * callbacks and content, plus two recomputed flag words, to either PaymentSheetContent.show or
 * PaymentSheetSections.body. Both paths share contextHolder and extraState with different
 * meanings, so invoke casts them according to switchIndex. The incoming second argument p1 is
 * never read.
 */
package app.paymentsheet.flow;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlin.jvm.functions.Function1;

import app.nav.SheetNavigator;

import app.compose.runtime.ComposerHandle;
import app.compose.runtime.ComposeUtils;

import app.compose.ActionCallback;
import app.compose.ComposableContent;

import kotlinx.coroutines.CoroutineScope;

import app.core.UnitValue;

import app.modifiers.UiModifier;

import app.paymentsheet.sections.PaymentSheetSections;

import app.sheet.SheetScope;

// Restart lambda for the payment sheet content; switchIndex selects which composable is recomposed.
public final class PaymentSheetComposable implements ComposableContent {
    /**
     * Set only by the constructors: 1 by the UiModifier constructor and 0 by the SheetUiState
     * constructor. invoke treats any value other than 0 as the body path.
     */
    public final int switchIndex;
    /**
     * Holds the UiModifier when switchIndex is 1 and the SheetUiState when it is 0.
     */
    public final Object contextHolder;
    public final CoroutineScope scope;
    /**
     * Holds the PaymentSheetScreenState when switchIndex is 1 and the onAccountSelected
     * ActionCallback when it is 0. The cast in invoke throws ClassCastException if content and
     * index ever disagree.
     */
    public final Object extraState;
    public final SheetNavigator sheetState;
    public final EventReporter eventReporter;
    public final ActionCallback onPrimary;
    public final Function1 onSecondary;
    public final ActionCallback onCancel;
    public final Function1 onAction;
    public final SheetScope sheetScope;
    public final Function1 onTransition;
    public final ComposableContent content;
    public final ActionCallback onBack;
    public final Function1 onSelect;
    public final ActionCallback onFinish;
    public final ActionCallback onReady;
    /**
     * Flag words captured at construction. changedBits gets bit 0 set before
     * ComposeUtils.updateChangedFlags is applied, and defaultBits goes through that function
     * unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds the body path; its parameter order matches the argument order of
     * PaymentSheetSections.body, which invoke reproduces.
     */
    public PaymentSheetComposable(
            UiModifier modifier,
            CoroutineScope scope,
            PaymentSheetScreenState screenState,
            SheetNavigator sheetState,
            EventReporter eventReporter,
            ActionCallback onPrimary,
            Function1 onSecondary,
            ActionCallback onCancel,
            Function1 onAction,
            SheetScope sheetScope,
            Function1 onTransition,
            ComposableContent content,
            ActionCallback onBack,
            Function1 onSelect,
            ActionCallback onFinish,
            ActionCallback onReady,
            int changedBits,
            int defaultBits
    ) {
        this.switchIndex = 1;
        this.contextHolder = modifier;
        this.scope = scope;
        this.extraState = screenState;
        this.sheetState = sheetState;
        this.eventReporter = eventReporter;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.sheetScope = sheetScope;
        this.onTransition = onTransition;
        this.content = content;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFinish = onFinish;
        this.onReady = onReady;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds the show path. onAccountSelected has no field of its own and is stored in extraState,
     * an Object field shared with the screen state of the other constructor.
     */
    public PaymentSheetComposable(
            CoroutineScope scope,
            SheetUiState sheet,
            SheetNavigator sheetState,
            EventReporter eventReporter,
            SheetScope sheetScope,
            Function1 onSecondary,
            ActionCallback onPrimary,
            ActionCallback onCancel,
            ComposableContent content,
            ActionCallback onBack,
            Function1 onAction,
            ActionCallback onFinish,
            Function1 onTransition,
            Function1 onSelect,
            ActionCallback onReady,
            ActionCallback onAccountSelected,
            int changedBits,
            int defaultBits
    ) {
        super();
        this.switchIndex = 0;
        this.scope = scope;
        this.contextHolder = sheet;
        this.sheetState = sheetState;
        this.eventReporter = eventReporter;
        this.sheetScope = sheetScope;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.onCancel = onCancel;
        this.content = content;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onFinish = onFinish;
        this.onTransition = onTransition;
        this.onSelect = onSelect;
        this.onReady = onReady;
        this.extraState = onAccountSelected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerHandle composer = (ComposerHandle) p0;
        // The show branch returns early, so everything after this block runs only for a nonzero
        // switchIndex.
        if (this.switchIndex == 0) {
            // Example: changedBits 4 becomes 5 before normalisation, while defaultBits 4 stays 4;
            // both results go to the callee as its last two arguments.
            int updatedChanged = ComposeUtils.updateChangedFlags(this.changedBits | 1);
            int updatedDefault = ComposeUtils.updateChangedFlags(this.defaultBits);
            ActionCallback onAccountSelected = (ActionCallback) this.extraState;
            // Arguments follow the SheetUiState constructor's parameter order, with the composer
            // and the two derived flag words appended.
            PaymentSheetContent.show(
                    this.scope,
                    (SheetUiState) this.contextHolder,
                    this.sheetState,
                    this.eventReporter,
                    this.sheetScope,
                    this.onSecondary,
                    this.onPrimary,
                    this.onCancel,
                    this.content,
                    this.onBack,
                    this.onAction,
                    this.onFinish,
                    this.onTransition,
                    this.onSelect,
                    this.onReady,
                    onAccountSelected,
                    composer,
                    updatedChanged,
                    updatedDefault
            );
            return UnitValue.INSTANCE;
        }
        // Reached for switchIndex 1, and for any other nonzero value, though the constructors
        // never set one.
        UiModifier modifier = (UiModifier) this.contextHolder;
        int updatedChanged2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        int updatedDefault2 = ComposeUtils.updateChangedFlags(this.defaultBits);
        // Here the modifier comes first and the scope second, the reverse of the show call,
        // matching the other constructor's order.
        PaymentSheetSections.body(
                modifier,
                this.scope,
                (PaymentSheetScreenState) this.extraState,
                this.sheetState,
                this.eventReporter,
                this.onPrimary,
                this.onSecondary,
                this.onCancel,
                this.onAction,
                this.sheetScope,
                this.onTransition,
                this.content,
                this.onBack,
                this.onSelect,
                this.onFinish,
                this.onReady,
                composer,
                updatedChanged2,
                updatedDefault2
        );
        return UnitValue.INSTANCE;
    }
}
