/*
 * Stores up to four object arguments, a boolean and a changed mask, then dispatches on variant to
 * one of twelve drawing calls when invoked with a composer and a change integer. The constructors
 * differ only in parameter order, so each matches the argument order of its targets. Two
 * constructors fix the variant themselves, at 1 and 11, and a third fixes it at 2. invoke casts
 * the stored objects back to the types its chosen target expects. For most variants it forces bit
 * 0 of the changed mask before the call, while variants 3 and 4 forward the raw values and return
 * the target's result.
 */
package paymentsheet.ui.lambdas;

import app.wallet.WalletViews;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;

import app.view.ErrorLogger;
import app.view.ParcelReader;
import app.view.SelectionViews;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.elements.ChoiceGroup;
import app.elements.ChoiceItem;
import app.elements.ChoiceSection;
import app.elements.DisplayState;

import app.layout.StateLayouts;
import app.results.ResultState;
import app.screens.ScreenViews;
import app.style.SheetStyle;

import paymentsheet.state.ScreenState;

import app.inputs.InputState;
import app.inputs.PinInput;
import app.inputs.SelectionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: values 0 to 10 have their own case, and 11 or any other value
     * falls to the Screen call.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;

    /**
     * Fixes the variant at 2, and its typed parameters line up with the PaymentMethodRow arguments
     * read back in that case.
     */
    public ContentLambda(app.view.V_2 paymentMethod, InputState inputState, DisplayState displayState, boolean enabled, h0.p_2 modifier, int changed) {
        this.variant = 2;
        this.first = paymentMethod;
        this.second = inputState;
        this.third = displayState;
        this.flag = enabled;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Here flag comes second, the same position it takes in the USBankAccountFormKt.d call of
     * variant 3.
     */
    public ContentLambda(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Here flag comes third and third must be Serializable, which fits variant 0 (a Throwable) and
     * variant 4 (a String).
     */
    public ContentLambda(Object first, Object second, boolean flag, Serializable third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Here flag comes first, the same position it takes in the targets of variants 5 to 10.
     */
    public ContentLambda(boolean flag, Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 1 and stores the error in third and the two actions in first and
     * second, which matches the casts in that case.
     */
    public ContentLambda(Throwable error, boolean flag, Function0 firstAction, Function0 secondAction, Function1 callback, int changed) {
        this.variant = 1;
        this.third = error;
        this.flag = flag;
        this.first = firstAction;
        this.second = secondAction;
        this.fourth = callback;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 11, so only the default branch reads these fields, with modifier in
     * fourth and the callbacks in second and third.
     */
    public ContentLambda(ScreenState state, boolean flag, h0.p_2 modifier, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.variant = 11;
        this.first = state;
        this.flag = flag;
        this.fourth = modifier;
        this.second = firstCallback;
        this.third = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of the stored mask is set before V.d_2.X, so a stored 0 becomes 1, and
                // every branch that calls V.d_2.X does the same.
                int flags = V.d_2.X(this.changed | 1);
                SheetComponents.PinInputField((m0.q_2) this.first, (PinInput) this.second, this.flag, (Throwable) this.third, (h0.p_2) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                // The error is read from third even though the call takes it first, because the
                // variant-1 constructor stores it there.
                y3.a_2.L((Throwable) this.third, this.flag, (Function0) this.first, (Function0) this.second, (Function1) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                app.view.V_2 paymentMethod = (app.view.V_2) this.first;
                boolean enabled = this.flag;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                WalletViews.PaymentMethodRow(paymentMethod, (InputState) this.second, (DisplayState) this.third, enabled, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                V.m composer = (V.m) composerArg;
                // Unlike most branches, this one casts changedArg straight to Integer, so a Number
                // of another boxed type would throw ClassCastException.
                int intValue = (Integer) changedArg;
                // The raw stored changed and the caller's integer are both forwarded, and the
                // target's return value is handed back instead of Unit.
                return USBankAccountFormKt.d((String) this.first, this.flag, (String) this.second, (BankFormScreenState.PromoBadgeState) this.third, (Function0) this.fourth, this.changed, composer, intValue);
            }
            case 4: {
                V.m composer = (V.m) composerArg;
                int intValue = (Integer) changedArg;
                // fourth holds the Embedded appearance here rather than a modifier.
                PaymentSheet.Appearance.Embedded embedded = (PaymentSheet.Appearance.Embedded) this.fourth;
                // Passes the raw stored changed and the caller's integer through to
                // PaymentMethodRowButtonKt.c and returns whatever it returns.
                return PaymentMethodRowButtonKt.c((String) this.first, (String) this.second, this.flag, (String) this.third, embedded, this.changed, composer, intValue);
            }
            case 5: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                ResultState resultState = (ResultState) this.third;
                Function0 actionCallback = (Function0) this.fourth;
                // Variants 5 and 6 share the StateLayouts target class and differ in the object
                // types they cast second and third to.
                StateLayouts.ResultLayout(this.flag, (b1.e_2) this.first, (ResultState) this.second, resultState, actionCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                SheetStyle sheetStyle = (SheetStyle) this.third;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                StateLayouts.StyledLayout(this.flag, (b1.e_2) this.first, (SheetStyle) this.second, sheetStyle, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                SelectionHandler onSelected = (SelectionHandler) this.third;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                // In this branch first is treated as the selected Set and second as the List of
                // choices, whereas variants 8 to 10 read the Set from second.
                SelectionViews.SelectionList((Set) this.first, this.flag, (List) this.second, onSelected, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                Set set = (Set) this.second;
                SelectionHandler onSelected = (SelectionHandler) this.third;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                ErrorLogger.OptionRow(this.flag, (ChoiceItem) this.first, set, onSelected, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                boolean enabled = this.flag;
                SelectionHandler onSelected = (SelectionHandler) this.third;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                ParcelReader.OptionList(enabled, (ChoiceGroup) this.first, (Set) this.second, onSelected, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                boolean enabled = this.flag;
                Set set = (Set) this.second;
                SelectionHandler onSelected = (SelectionHandler) this.third;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                SelectionViews.SelectionGroup(enabled, (ChoiceSection) this.first, set, onSelected, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer = (V.m) composerArg;
                ((Number) changedArg).intValue();
                int flags = V.d_2.X(this.changed | 1);
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                h0.p_2 modifier = (h0.p_2) this.fourth;
                // Every variant outside 0 to 10 lands here, so a stray variant would fail on the
                // ScreenState cast of first.
                ScreenViews.Screen((ScreenState) this.first, this.flag, modifier, firstCallback, secondCallback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
