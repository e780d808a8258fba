package app.nav;

import app.view.FormSection;

import callbacks.ActionCallback;
import callbacks.ComposableContent;

import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

import kotlin.Unit;
import context.MergeContext;
import forms.FormData;
import rows.RowItem;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;
import widgets.Widgets;

/**
 * Four composable bodies share these untyped fields; switchId, fixed by the constructor, decides
 * how viewModel, appearance and onResult are cast.
 */
public final class AutocompleteLambda implements ComposableContent {
    // selects which composable this lambda renders
    public final int switchId;
    public final Object viewModel;
    public final Object appearance;
    public final Object onResult;
    public final boolean enabled;
    public final int flags;

    public AutocompleteLambda(Modifier modifier, boolean enabled, String appearanceString,
                              ActionCallback onResult, int changed) {
        this.switchId = 0;
        this.viewModel = modifier;
        this.enabled = enabled;
        this.appearance = appearanceString;
        this.onResult = onResult;
        this.flags = changed;
    }

    /**
     * In this variant, unlike constructor 0, the ActionCallback meant for onResult is
     * internalContent and not onCollected; onCollected goes to onResult and internalContent to
     * appearance.
     */
    public AutocompleteLambda(RowItem nextCallback, boolean finishedValue,
                              ActionCallback onCollected, ActionCallback internalContent,
                              int changed) {
        this.switchId = 1;
        this.viewModel = nextCallback;
        this.enabled = finishedValue;
        this.onResult = onCollected;
        this.appearance = internalContent;
        this.flags = changed;
    }

    public AutocompleteLambda(AutocompleteViewModel viewModel,
                              AutocompleteAppearanceContext appearance, Integer onResult,
                              boolean changedBit0, int flags) {
        this.switchId = 2;
        this.viewModel = viewModel;
        this.appearance = appearance;
        this.onResult = onResult;
        this.enabled = changedBit0;
        this.flags = flags;
    }

    /**
     * Here viewModel holds a Modifier and onResult holds FormData; case 3 casts them back in that
     * order.
     */
    public AutocompleteLambda(boolean finishedValue, MergeContext mergeContext,
                              FormData valueProviderAction, Modifier nextCallback, int configuration) {
        this.switchId = 3;
        this.enabled = finishedValue;
        this.appearance = mergeContext;
        this.onResult = valueProviderAction;
        this.viewModel = nextCallback;
        this.flags = configuration;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object composerObj = obj1;

        // Any id other than 1, 2 or 3 falls to default, which expects the constructor 0 layout, a
        // Modifier, a String and an ActionCallback.
        switch (this.switchId) {
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before the flags are passed through ChangedFlags.update.
                int dispatchDrawFlags = this.flags | 1;
                int updated = ChangedFlags.update(dispatchDrawFlags);
                RowItem nextCallback = (RowItem) this.viewModel;
                ActionCallback onCollected = (ActionCallback) this.onResult;
                ActionCallback internalContent = (ActionCallback) this.appearance;
                Widgets.selectableRow(
                        nextCallback,
                        this.enabled,
                        onCollected,
                        internalContent,
                        composer,
                        updated
                );
                return Unit.INSTANCE;
            }

            case 2:
                // This variant hands on its stored flags and the composer's int unchanged.
                return AutocompleteScreenKt.e(
                        (AutocompleteViewModel) this.viewModel,
                        (AutocompleteAppearanceContext) this.appearance,
                        (Integer) this.onResult,
                        this.enabled,
                        this.flags,
                        (Composer) obj1,
                        ((Integer) obj2).intValue()
                );

            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) obj2).getClass();
                int dispatchDrawFlags = this.flags | 1;
                int updated = ChangedFlags.update(dispatchDrawFlags);
                FormData valueProviderAction = (FormData) this.onResult;
                Modifier nextCallback = (Modifier) this.viewModel;
                FormSection.render(this.enabled, (MergeContext) this.appearance, valueProviderAction, nextCallback, composer, updated);
                return Unit.INSTANCE;
            }

            default: {
                // Default case (switchId == 0)
                Composer composer = (Composer) composerObj;
                ((Integer) obj2).getClass();
                int dispatchDrawFlags = this.flags | 1;
                int updated = ChangedFlags.update(dispatchDrawFlags);
                String appearanceString = (String) this.appearance;
                ActionCallback onResult = (ActionCallback) this.onResult;
                Widgets.actionButton(
                        (Modifier) this.viewModel,
                        this.enabled,
                        appearanceString,
                        onResult,
                        composer,
                        updated
                );
                return Unit.INSTANCE;
            }
        }
    }
}
