/*
 * Adapts one of seven composable calls to a two-argument content callback, chosen by a switchId
 * the caller passes in. Each call takes a boolean, one content object whose type depends on
 * switchId, and changed bits. Branches 0, 1 and the default set bit 0 of the stored changed bits,
 * run them through ChangedFlags.update and return Unit. Branches 2 to 5 pass the stored bits and
 * the incoming integer through unaltered and return the callee's result.
 */
package app.nav;

import app.view.FormElementView;

import callbacks.ComposableContent;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.ui.PromoBadgeKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormUIKt;

import kotlin.Unit;
import forms.FormElement;
import layouts.FormLayoutState;
import runtime.ChangedFlags;
import runtime.Composer;
import ui.Modifier;
import widgets.Widgets;

public final class ComposableLambda implements ComposableContent {
    // selects which composable this lambda renders
    public final int switchId;
    /**
     * Cast in invoke to Modifier for 0, a manifest Pane for 1, ComposableContent for 2,
     * DisplayableSavedPaymentMethod for 3, ResolvableString for 4, FormLayoutState for 5 and
     * FormElement for any other switchId.
     */
    public final Object content;
    public final boolean enabled;
    public final int changed;

    /**
     * Both constructors store the same fields and differ only in parameter order, so either can
     * build any variant. switchId is not checked against the 0 to 5 range, and values outside it
     * reach the default branch.
     */
    public ComposableLambda(boolean enabled, Object content, int changed, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public ComposableLambda(Object content, boolean enabled, int changed, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0: {
                Composer composer1 = (Composer) composer;
                Integer changedValue = (Integer) changed;
                changedValue.getClass();
                // For example, a stored changed of 6 becomes 7 before ChangedFlags.update, while
                // the incoming integer is only null-checked.
                int flagsWithBit = this.changed | 1;
                int updatedFlags = ChangedFlags.update(flagsWithBit);
                FormComponents.enabledSection(this.enabled, (Modifier) this.content, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                Integer changedValue = (Integer) changed;
                changedValue.getClass();
                int flagsWithBit = this.changed | 1;
                int updatedFlags = ChangedFlags.update(flagsWithBit);
                Widgets.paneHeader((FinancialConnectionsSessionManifest.Pane) this.content, this.enabled, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2:
                return PromoBadgeKt.b(
                        this.enabled,
                        (ComposableContent) this.content,
                        this.changed,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            case 3:
                return ManageScreenUIKt.e(
                        (DisplayableSavedPaymentMethod) this.content,
                        this.enabled,
                        this.changed,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            case 4:
                return PaymentMethodEmbeddedLayoutUIKt.n(
                        this.enabled,
                        (ResolvableString) this.content,
                        this.changed,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            case 5:
                return VerticalModeFormUIKt.c(
                        this.enabled,
                        (FormLayoutState) this.content,
                        this.changed,
                        (Composer) composer,
                        ((Integer) changed).intValue()
                );
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int flagsWithBit = this.changed | 1;
                int updatedFlags = ChangedFlags.update(flagsWithBit);
                FormElementView.render((FormElement) this.content, this.enabled, composer1, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
