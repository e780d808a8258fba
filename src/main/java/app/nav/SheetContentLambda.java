/*
 * Composes the body of the primary modal sheet from EmbeddedLayoutLambda by feeding its captured
 * callbacks and states into ComposeHelpers.AppScaffold. Before that, it reads the current slot
 * from stateFlow and remembers two function objects across recompositions. The first is a
 * StateUpdater over stateFlow, made once; the second is a SourceCollector over viewState, made
 * again whenever viewState changes. Each remember step sits in its own replace group, which end
 * must close before the scaffold call.
 */
package app.nav;

import app.compose.ComposeHelpers;
import app.dispatch.StateUpdater;
import app.paymentsheet.flow.ResourceProvider;

import callbacks.ActionCallback;
import callbacks.ComposableContent;
import callbacks.ComposableSlot;
import kotlin.Unit;
import modal.ModalState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableLiveState;
import screens.ScreenController;
import ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SheetContentLambda implements ComposableContent {
    public final Modifier modifier;
    public final ScreenController lazyState;
    public final SheetLayout layout;
    public final ModalState viewState;
    public final Function1 onBack;
    public final ComposableContent nestedContent;
    public final Function1 onValueChange;
    public final ActionCallback onSubmit;
    public final ActionCallback onCancel;
    public final Function1 onSelect;
    public final ActionCallback onRetry;
    public final ActionCallback onDismiss;
    public final ResourceProvider resources;
    public final MutableLiveState stateFlow;

    public SheetContentLambda(Modifier modifier, ScreenController lazyState, SheetLayout layout,
                              ModalState viewState, Function1 onBack,
                              ComposableContent nestedContent,
                              Function1 onValueChange, ActionCallback onSubmit,
                              ActionCallback onCancel, Function1 onSelect,
                              ActionCallback onRetry, ActionCallback onDismiss,
                              ResourceProvider resources, MutableLiveState stateFlow) {
        this.modifier = modifier;
        this.lazyState = lazyState;
        this.layout = layout;
        this.viewState = viewState;
        this.onBack = onBack;
        this.nestedContent = nestedContent;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.resources = resources;
        this.stateFlow = stateFlow;
    }

    @Override
    public Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) flags).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The slot is passed to the scaffold as is, including when stateFlow holds null.
        ComposableSlot contentSlot = (ComposableSlot) stateFlow.getValue();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-645239907);
        Object existingState = impl.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (existingState == empty) {
            // Created only when the slot is still EMPTY, so every later recomposition gets the
            // same updater instance.
            existingState = new StateUpdater(stateFlow, 2);
            impl.updateRememberedValue(existingState);
        }
        Function1 stateUpdater = (Function1) existingState;
        impl.end(false);

        impl.startReplaceGroup(-645235667);
        // changed is evaluated on every pass before the remembered value is read, so a new
        // viewState forces a fresh SourceCollector even when one is already remembered.
        boolean viewStateChanged = impl.changed(viewState);
        Object existingCollector = impl.rememberedValue();
        if (viewStateChanged || existingCollector == empty) {
            existingCollector = new SourceCollector(viewState, null);
            impl.updateRememberedValue(existingCollector);
        }
        Function1 sourceCollector = (Function1) existingCollector;
        impl.end(false);

        // The slot, updater and collector go between layout and onBack, followed by the remaining
        // callbacks in field order. viewState and stateFlow reach the scaffold only through the
        // collector, the updater and the slot.
        ComposeHelpers.AppScaffold(
                modifier, lazyState, layout, contentSlot, stateUpdater,
                sourceCollector, onBack, nestedContent, onValueChange,
                onSubmit, onCancel, onSelect, onRetry, onDismiss, resources,
                impl, 24576, 0
        );
        return Unit.INSTANCE;
    }
}
