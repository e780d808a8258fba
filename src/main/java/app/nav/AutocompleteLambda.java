/*
 * Adapts one of four composable calls to a two-argument content callback, choosing which by the
 * switchId that each constructor fixes. Every constructor stores its arguments in the same shared
 * fields, so the meaning of viewModel, appearance, onResult, enabled and flags depends on
 * switchId. invoke casts them back to the types that constructor took. Variants 0, 1 and 3 render
 * a button, a selectable row or a form section and return Unit, while variant 2 forwards to the
 * autocomplete screen and returns whatever that call returns.
 */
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

public final class AutocompleteLambda implements ComposableContent {
    // selects which composable this lambda renders
    public final int switchId;
    /**
     * Holds the Modifier for variants 0 and 3, the RowItem for variant 1 and the
     * AutocompleteViewModel for variant 2.
     */
    public final Object viewModel;
    /**
     * Holds the button text for variant 0, the onClick callback for variant 1, the appearance
     * context for variant 2 and the MergeContext for variant 3.
     */
    public final Object appearance;
    /**
     * Holds the result callback for variant 0, onSelect for variant 1, an Integer for variant 2
     * and the FormData for variant 3.
     */
    public final Object onResult;
    public final boolean enabled;
    public final int flags;

    public AutocompleteLambda(Modifier modifier, boolean enabled, String text,
                              ActionCallback onResult, int changed) {
        // The Modifier is kept in viewModel and the text in appearance, so the default branch of
        // invoke must cast them back in that pairing.
        this.switchId = 0;
        this.viewModel = modifier;
        this.enabled = enabled;
        this.appearance = text;
        this.onResult = onResult;
        this.flags = changed;
    }

    /**
     * In this variant, unlike constructor 0, the ActionCallback meant for onResult is onClick
     * and not onSelect; onSelect goes to onResult and onClick to appearance.
     */
    public AutocompleteLambda(RowItem item, boolean selected,
                              ActionCallback onSelect, ActionCallback onClick,
                              int changed) {
        this.switchId = 1;
        this.viewModel = item;
        this.enabled = selected;
        this.onResult = onSelect;
        this.appearance = onClick;
        this.flags = changed;
    }

    public AutocompleteLambda(AutocompleteViewModel viewModel,
                              AutocompleteAppearanceContext appearance, Integer onResult,
                              boolean enabled, int flags) {
        this.switchId = 2;
        this.viewModel = viewModel;
        this.appearance = appearance;
        this.onResult = onResult;
        this.enabled = enabled;
        this.flags = flags;
    }

    public AutocompleteLambda(boolean enabled, MergeContext mergeContext,
                              FormData data, Modifier modifier, int changed) {
        this.switchId = 3;
        this.enabled = enabled;
        this.appearance = mergeContext;
        this.onResult = data;
        this.viewModel = modifier;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object composerObj = obj1;

        switch (this.switchId) {
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) obj2).getClass();
                // The incoming integer is only cast and null-checked through getClass. The flags
                // passed on are the stored value with bit 0 set, so a stored 4 becomes 5 before
                // ChangedFlags.update.
                int updated = ChangedFlags.update(this.flags | 1);
                RowItem item = (RowItem) this.viewModel;
                ActionCallback onSelect = (ActionCallback) this.onResult;
                ActionCallback onClick = (ActionCallback) this.appearance;
                Widgets.selectableRow(
                        item,
                        this.enabled,
                        onSelect,
                        onClick,
                        composer,
                        updated
                );
                return Unit.INSTANCE;
            }

            case 2:
                // Unlike the other branches, this one passes the stored flags and the incoming
                // integer to the callee unaltered, and it returns the callee's value instead of
                // Unit.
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
                int updated = ChangedFlags.update(this.flags | 1);
                FormData data = (FormData) this.onResult;
                Modifier modifier = (Modifier) this.viewModel;
                // MergeContext is read from appearance and FormData from onResult, mirroring how
                // the fourth constructor stored them.
                FormSection.render(this.enabled, (MergeContext) this.appearance, data, modifier, composer, updated);
                return Unit.INSTANCE;
            }

            default: {
                // Default case (switchId == 0)
                Composer composer = (Composer) composerObj;
                ((Integer) obj2).getClass();
                int updated = ChangedFlags.update(this.flags | 1);
                String text = (String) this.appearance;
                ActionCallback onResult = (ActionCallback) this.onResult;
                Widgets.actionButton(
                        (Modifier) this.viewModel,
                        this.enabled,
                        text,
                        onResult,
                        composer,
                        updated
                );
                return Unit.INSTANCE;
            }
        }
    }
}
