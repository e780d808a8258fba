/*
 * Adapts a set of composable calls to one two-argument callback. Each instance is built with a
 * case index, two saved arguments and a flag word. When invoke later receives a ComposerHandle and
 * an Integer, it forwards them to the call picked by the index. Cases 0 through 25 cast both saved
 * arguments, derive a fresh flag word from the saved one and return the shared UnitValue. Cases 26
 * to 28 and the default instead hand the saved flags and the incoming Integer straight through and
 * return whatever the target returns. All fields are final, so the same object can be invoked
 * repeatedly with the same saved arguments.
 */
package app.paymentsheet.flow;

import android.webkit.WebView;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.BillingDetailsForm;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormUIKt;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.shoppay.ShopPayActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.state.SheetStateHolder;
import app.state.Token;

import app.ext.ModifierExt;

import app.compose.runtime.ComposerHandle;
import app.compose.runtime.ComposeUtils;

import app.config.AppConfig;

import app.helpers.ComposeHelpers;

import app.compose.ActionCallback;
import app.compose.ComposableContent;

import app.lambdas.ContentLambda;

import app.pin.PinInput;

import kotlinx.coroutines.CoroutineScope;

import app.core.UnitValue;

import app.widgets.ImageSection;
import app.images.ImageSource;
import app.form.FormSection;
import app.items.FormItem;
import app.paymentsheet.sections.PaymentSheetSections;
import app.states.PlaceholderState;
import app.states.HeaderState;
import app.modifiers.UiModifier;
import app.nav.NavRoutes;
import app.wallet.WalletState;
import app.wallet.WalletActions;
import app.wallet.WalletCards;
import app.wallet.WalletLabel;
import app.wallet.input.WalletInput;
import app.foundation.LinkAccountInfo;
import app.media.PlaybackControls;
import app.playback.PlaybackUiState;
import app.icons.IconSource;
import app.text.TextBlock;
import app.consent.ConsentState;
import app.footer.FooterState;
import app.cards.WalletCard;
import app.cards.CardViewState;
import app.cards.CardDetailsState;
import app.selection.SelectableItem;

// Restart lambda shared by several composables; switchIndex picks the one to recompose.
public final class ComposeScreenWrapper implements ComposableContent {
    /**
     * Chooses the branch in invoke: 0 through 28 have their own cases, and every other value,
     * including negatives, falls to the default branch that calls PaymentSheetScreenKt.m.
     */
    public final int switchIndex;
    /**
     * The saved arguments must have the runtime types that the chosen case casts them to; for
     * example, index 19 needs two Strings. A mismatch only surfaces as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Flag word captured at construction. Cases 0 to 25 set bit 0 on it before passing it through
     * ComposeUtils.updateChangedFlags, while cases 26 and above forward it unchanged as a separate
     * argument.
     */
    public final int changedBits;
    /**
     * Constructor parameter order (bits, index, first, second) differs from field declaration
     * order; callers must pass bits first.
     */
    public ComposeScreenWrapper(int bits, int index, Object first, Object second) { this.switchIndex = index; this.firstArg = first; this.secondArg = second; this.changedBits = bits; }
    /**
     * Takes the ComposerHandle as p0 and a boxed Integer as p1. In cases 0 to 25 the Integer is
     * unboxed but its value is discarded, so a null or non-Integer still throws there. The target
     * instead receives the value derived from changedBits, so every call repeats with the same
     * saved inputs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Shared Unit result returned by cases 0 to 25, whose targets' return values are ignored.
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.firstArg;
        int bits = this.changedBits;
        Object second = this.secondArg;

        // Each numbered case below 26 passes firstArg, then secondArg, then the composer, then the
        // derived flag word. The saved arguments keep the order in which they were stored, so
        // swapping them at construction breaks the casts.
        switch (this.switchIndex) {
            case 0: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                // Worked example: with changedBits 0 the argument here is 0 | 1 = 1, and with
                // changedBits 6 it is 6 | 1 = 7. The low bit is always set before
                // ComposeUtils.updateChangedFlags transforms the word.
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                PaymentSheetContent.content((SheetViewModel) first, (CoroutineScope) second, c, updated);
                return unit;
            }
            // Cases 1 through 6 each pair a value with a callback stored second. The callback is a
            // Function1 in every case except case 2, which takes an ActionCallback.
            case 1: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                ModifierExt.titled((String) first, (Function1) second, c, updated);
                return unit;
            }
            case 2: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                ImageSection.render((ImageSource) first, (ActionCallback) second, c, updated);
                return unit;
            }
            case 3: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                FormSection.show((FormItem) first, (Function1) second, c, updated);
                return unit;
            }
            case 4: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                PaymentSheetSections.placeholder((PlaceholderState) first, (Function1) second, c, updated);
                return unit;
            }
            case 5: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                // The List is cast raw, so its element type is not checked here; a wrong element
                // type would only fail inside PaymentSheetSections.listItems.
                PaymentSheetSections.listItems((List) first, (Function1) second, c, updated);
                return unit;
            }
            case 6: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                PaymentSheetSections.header((HeaderState) first, (Function1) second, c, updated);
                return unit;
            }
            case 7: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                ComposeHelpers.PaneHeader((SheetStateHolder) first, (UiModifier) second, c, updated);
                return unit;
            }
            case 8: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                app.ui.HeaderSection.show((HeaderItem) first, (ContentLambda) second, c, updated);
                return unit;
            }
            // Cases 9 to 11 all take a PaymentSheet.ButtonThemes.LinkButtonTheme second and differ
            // only in the first value: a WalletState, a LinkAccountInfo or a String.
            case 9: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                NavRoutes.linkButton((WalletState) first, (PaymentSheet.ButtonThemes.LinkButtonTheme) second, c, updated);
                return unit;
            }
            case 10: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                NavRoutes.linkWallet((LinkAccountInfo) first, (PaymentSheet.ButtonThemes.LinkButtonTheme) second, c, updated);
                return unit;
            }
            case 11: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                NavRoutes.linkText((String) first, (PaymentSheet.ButtonThemes.LinkButtonTheme) second, c, updated);
                return unit;
            }
            // Cases 12 and 13 pass the saved ContentLambda as the second argument to a host
            // composable, with a DimensionValue or a UiModifier first.
            case 12: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                app.nav.WalletNavHostKt.WalletProvider((app.units.DimensionValue) first, (ContentLambda) second, c, updated);
                return unit;
            }
            case 13: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                ModifierExt.framed((UiModifier) first, (ContentLambda) second, c, updated);
                return unit;
            }
            // Unlike most cases, case 14 takes the callback first and the state second, so the
            // wrapper must be built with the Function1 in firstArg and the PlaybackUiState in
            // secondArg.
            case 14: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                PlaybackControls.show((Function1) first, (PlaybackUiState) second, c, updated);
                return unit;
            }
            case 15: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                app.widgets.IconRow.draw((IconSource) first, (UiModifier) second, c, updated);
                return unit;
            }
            // The only case that calls an instance method: firstArg must be the ShopPayActivity
            // itself and secondArg a WebView.
            case 16: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                int ignored = ShopPayActivity.p;
                ((ShopPayActivity) first).e((WebView) second, c, updated);
                return unit;
            }
            case 17: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                TextBlock.render((UiModifier) first, (ActionCallback) second, c, updated);
                return unit;
            }
            // Case 18 also reverses the usual order, with the ActionCallback first and the Token
            // second; case 19 takes two plain Strings.
            case 18: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                FormSection.tokenField((ActionCallback) first, (Token) second, c, updated);
                return unit;
            }
            case 19: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                FormSection.keyValue((String) first, (String) second, c, updated);
                return unit;
            }
            case 20: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                PaymentSheetSections.footer((ConsentState) first, (FooterState) second, c, updated);
                return unit;
            }
            // Cases 21 to 23 feed wallet composables; 22 and 23 share a UiModifier first and
            // differ in whether a WalletCard or a CardViewState follows.
            case 21: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                WalletActions.pinInput((WalletInput) first, (PinInput) second, c, updated);
                return unit;
            }
            case 22: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                WalletCards.walletCard((UiModifier) first, (WalletCard) second, c, updated);
                return unit;
            }
            case 23: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                WalletCards.walletRow((UiModifier) first, (CardViewState) second, c, updated);
                return unit;
            }
            // From here the pattern changes: the Integer in p1 is kept and passed last, and the
            // raw changedBits goes in the middle without bit 0 set. The target's own return value
            // becomes invoke's result, so callers cannot assume UnitValue.
            case 24: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                WalletLabel.label((ResolvableString) first, (ActionCallback) second, c, updated);
                return unit;
            }
            case 25: {
                ComposerHandle c = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int updated = ComposeUtils.updateChangedFlags(bits | 1);
                ModifierExt.selectable((SelectableItem) first, (Function1) second, c, updated);
                return unit;
            }
            case 26: {
                int value = ((Integer) p1).intValue();
                Function1 builder = (Function1) second;
                return BillingDetailsFormUIKt.a((BillingDetailsForm) first, builder, bits, (ComposerHandle) p0, value);
            }
            case 27: {
                int flags = ((Integer) p1).intValue();
                UiModifier modifier = (UiModifier) second;
                return CardDetailsUIKt.d((CardDetailsState) first, modifier, bits, (ComposerHandle) p0, flags);
            }
            case 28: {
                int flags = ((Integer) p1).intValue();
                PaymentSheetFlowType flowType = (PaymentSheetFlowType) second;
                return PaymentSheetScreenKt.g((BaseSheetViewModel) first, flowType, bits, (ComposerHandle) p0, flags);
            }
            // Catches every index not matched above, not only 29; an index of 42 or -1 also lands
            // here and then requires an AppConfig first and a PaymentSheetScreen second.
            default: {
                int flags = ((Integer) p1).intValue();
                PaymentSheetScreen screen = (PaymentSheetScreen) second;
                return PaymentSheetScreenKt.m((AppConfig) first, screen, bits, (ComposerHandle) p0, flags);
            }
        }
    }
}
