/*
 * Composable callback that forwards to one of six render functions chosen by mode, passing a
 * stored target, two stored integers and the current composer. Modes 0 and 4 cast the target to a
 * Modifier, set bit 1 in the changed flags, call their renderer with the updated flags and
 * defaultFlags, and return Unit. Modes 1, 2 and 3 and the default case pass both stored integers
 * unchanged together with the incoming changed value, and return whatever the callee returns.
 */
package app.nav;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewModel;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;
import com.stripe.android.paymentsheet.ui.SelectedBadgeKt;
import com.stripe.android.paymentsheet.ui.WalletsDividerKt;

import functions.ComposableContent;

import kotlin.Unit;

import layouts.ContentBox;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

public final class ComposableAdapter implements ComposableContent {
    public final int mode;
    /**
     * The type depends on mode: a Modifier for modes 0 to 4, and a
     * BacsMandateConfirmationViewModel for any other mode.
     */
    public final Object target;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableAdapter(Object target, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changed;
        switch (this.mode) {
            case 0:
                // Bit 1 is set before the update. Example: changedFlags 6 becomes 7 and is then
                // passed to updateChangedFlags.
                int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.a_2.l((Modifier) this.target, flags, composer, this.defaultFlags);
                break;
            case 1:
                return PrimaryButtonNewKt.a((Modifier) this.target, this.changedFlags, this.defaultFlags, composer, changedValue.intValue());
            case 2:
                return SelectedBadgeKt.a((Modifier) this.target, this.changedFlags, this.defaultFlags, composer, changedValue.intValue());
            case 3:
                return WalletsDividerKt.b((Modifier) this.target, this.changedFlags, this.defaultFlags, composer, changedValue.intValue());
            case 4:
                int boxFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ContentBox.render((Modifier) this.target, boxFlags, composer, this.defaultFlags);
                break;
            default:
                // Any mode outside 0 to 4 lands here, so in that case the target must be a
                // BacsMandateConfirmationViewModel or the cast fails.
                return BacsMandateConfirmationFormKt.d((BacsMandateConfirmationViewModel) this.target, this.changedFlags, this.defaultFlags, composer, changedValue.intValue());
        }
        return Unit.INSTANCE;
    }
}
