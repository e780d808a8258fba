/*
 * Composable callback that captures everything the payment sheet content needs: a state model,
 * eight callbacks, a flow config and a further action. On each invocation it replays them into
 * ComposeHelpers.PaymentSheetContent. There is a single path: it sets bit 1 in changedFlags,
 * passes both flag ints through updateChangedFlags and returns Unit.
 */
package app.nav;

import app.paymentsheet.flow.FlowConfig;

import functions.ActionCallback;
import functions.ComposableContent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import models.StateModel;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.ComposeHelpers;

public final class SheetContentWrapper implements ComposableContent {
    public final ActionCallback footer;
    public final int changedFlags;
    public final FlowConfig header;
    public final Function1 onAction;
    public final ActionCallback onBack;
    public final Function1 onClose;
    public final ActionCallback onDismiss;
    public final Function1 onEdit;
    public final Function1 onPay;
    public final Function1 onSelect;
    public final ActionCallback state;
    public final int defaultFlags;
    public final StateModel model;

    /**
     * The parameter order matches the order of the PaymentSheetContent call rather than the field
     * declaration order, with footer, header and state passed last before the composer.
     */
    public SheetContentWrapper(StateModel model, ActionCallback onDismiss, ActionCallback onBack, Function1 onAction,
            Function1 onSelect, Function1 onPay, Function1 onClose, Function1 onEdit, ActionCallback footer,
            FlowConfig header, ActionCallback state, int changedFlags, int defaultFlags) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onPay = onPay;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.footer = footer;
        this.header = header;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags is updated without bit 1 being forced. Example: changedFlags 4 becomes 5
        // before its update, while defaultFlags 4 goes in as 4.
        int defaults = ComposeUtils.updateChangedFlags(this.defaultFlags);
        ComposeHelpers.PaymentSheetContent(this.model, this.onDismiss, this.onBack, this.onAction, this.onSelect, this.onPay, this.onClose, this.onEdit, this.footer, this.header, this.state, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
