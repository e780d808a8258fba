/*
 * Composable callback that renders either the app scaffold (mode 0) or the wallet screen (mode 1);
 * each takes three core objects and a dozen callbacks. Each constructor sets its own mode and
 * stores its arguments in shared fields whose declared types fit both uses. As a result, host,
 * state, flow, onLoad, onDone and onFinish hold different types per mode and are cast back in
 * invoke. Both paths set bit 1 in changedFlags, run both flag ints through updateChangedFlags and
 * return Unit.
 */
package app.nav;

import app.paymentsheet.flow.FlowConfig;
import app.wallet.WalletModel;
import app.wallet.WalletScreen;

import elements.SelectionState;

import functions.ActionCallback;
import functions.ComposableContent;
import functions.ComposableSlot;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import models.StateModel;

import payments.PaymentState;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.ComposeHelpers;

import ui.Modifier;

public final class ScreenRenderer implements ComposableContent {
    public final int flags;
    /**
     * Holds a Modifier in mode 0 and a WalletModel in mode 1; state and flow likewise switch
     * between a StateModel and navigator, and a PaymentState and SelectionState.
     */
    public final Object host;
    public final int mode;
    public final Object state;
    public final Object flow;
    public final int changedFlags;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final ActionCallback onBack;
    public final ActionCallback onNext;
    public final ActionCallback onRetry;
    public final Function1 onSubmit;
    public final Function1 onError;
    /**
     * Holds a ComposableSlot in mode 0 and a Function1 in mode 1. onDone and onFinish likewise
     * hold a ComposableContent or a FlowConfig in mode 0 and a Function1 in mode 1.
     */
    public final Object onLoad;
    public final ActionCallback onCancel;
    public final Object onDone;
    public final Object onFinish;

    /**
     * Sets mode 0; the navigator is stored in flow and the FlowConfig in onFinish.
     */
    public ScreenRenderer(Modifier modifier, StateModel stateModel, Navigator navController, ComposableSlot onLoad, Function1 onOpen, Function1 onSelect, Function1 onClose, ComposableContent onDone, Function1 onSubmit, ActionCallback onBack, ActionCallback onNext, Function1 onError, ActionCallback onRetry, ActionCallback onCancel, FlowConfig onFinish, int changedFlags, int flags) {
        this.mode = 0;
        this.host = modifier;
        this.state = stateModel;
        this.flow = navController;
        this.onLoad = onLoad;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Sets mode 1; the selection state is stored in flow, and onLoad, onDone and onFinish receive
     * plain Function1 callbacks.
     */
    public ScreenRenderer(WalletModel wallet, PaymentState paymentState, SelectionState selection, Function1 onOpen, Function1 onSelect, Function1 onClose, ActionCallback onBack, ActionCallback onNext, ActionCallback onRetry, Function1 onSubmit, Function1 onError, Function1 onLoad, ActionCallback onCancel, Function1 onDone, Function1 onFinish, int changedFlags, int flags) {
        this.mode = 1;
        this.host = wallet;
        this.state = paymentState;
        this.flow = selection;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onError = onError;
        this.onLoad = onLoad;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.mode) {
            case 0:
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // flags is passed through updateChangedFlags without bit 1 being added, unlike
                // changedFlags. Example: changedFlags 4 becomes 5 before the update, while flags 4
                // goes in as 4.
                int defaultFlags = ComposeUtils.updateChangedFlags(this.flags);
                ComposeHelpers.AppScaffold((Modifier) this.host, (StateModel) this.state, (Navigator) this.flow, (ComposableSlot) this.onLoad, this.onOpen, this.onSelect, this.onClose, (ComposableContent) this.onDone, this.onSubmit, this.onBack, this.onNext, this.onError, this.onRetry, this.onCancel, (FlowConfig) this.onFinish, composer, updatedFlags, defaultFlags);
                break;
            // Any mode other than 0 is treated as the wallet screen, and only the second
            // constructor sets such a mode.
            default:
                int walletFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                int walletDefaults = ComposeUtils.updateChangedFlags(this.flags);
                WalletScreen.Content((WalletModel) this.host, (PaymentState) this.state, (SelectionState) this.flow, this.onOpen, this.onSelect, this.onClose, this.onBack, this.onNext, this.onRetry, this.onSubmit, this.onError, (Function1) this.onLoad, this.onCancel, (Function1) this.onDone, (Function1) this.onFinish, composer, walletFlags, walletDefaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
