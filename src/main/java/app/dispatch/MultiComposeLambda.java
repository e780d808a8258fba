/*
 * Captures three values and a changed mask so that one of thirty calls can be made later with a
 * composer and an Integer argument. Two constructors fix caseId to 15 or 28, and two take it as a
 * parameter. All three captured values are Object fields that invoke casts back per case. Cases 0
 * to 24 forward changed with bit 0 set and return Unit.INSTANCE. Cases 25 to 28 and the default
 * pass changed unchanged plus arg2's int, and they return the callee's result.
 */
package app.dispatch;

import app.callbacks.ActionCallback;
import app.callbacks.ComposableContent;
import app.compose.ComposeHelpers;
import app.confirm.ConfirmationState;
import app.fields.FieldsController;
import app.fields.FieldsSpec;
import app.manage.PaymentSheetEvents;
import app.manage.SheetState;
import app.media.BannerState;
import app.media.MediaComposables;
import app.media.MediaItem;
import app.models.Date2;
import app.models.Detail;
import app.models.Selection;
import app.models.SelectionOptions;
import app.modifiers.ModifierExt;
import app.options.OptionsState;
import app.parcel.ParcelableItem;
import app.paymentsheet.flow.EmailConfirmationState;
import app.picker.PickerComposables;
import app.picker.PickerState;
import app.prompts.DialogState;
import app.prompts.NoticeState;
import app.prompts.PromptState;
import app.results.ResultState;
import app.selection.ChoiceState;
import app.summary.SummaryState;
import app.ui.UiComposables;
import app.validation.ValidationState;
import app.view.ErrorLogger;
import app.wallet.WalletComposables;
import app.wallet.WalletState;
import app.wallet.WalletStyle;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionButtonState;
import unnamed.BodyPayload;
import unnamed.RowPayload;
import kotlin.Unit;
import javax.inject.Provider;

/**
 * Composable lambda with three captured values; {@code caseId} selects
 * which composable {@link #invoke} calls.
 */
public final class MultiComposeLambda implements ComposableContent {

    /**
     * Values outside 0 to 28 all take the default BacsMandateButtonKt.a branch.
     */
    public final int caseId;

    /**
     * Which slot holds which type depends on the case: for case 9, first is a t0.c_2 and third a
     * MediaItem, so constructor and branch must agree.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kept as given; the branch decides whether bit 0 is set before the mask is passed on.
     */
    public final int changed;

    /**
     * Sets caseId 28, whose branch passes first, second and third to USBankAccountFormKt.h in that
     * order.
     */
    public MultiComposeLambda(ActionCallback first, ActionCallback second, java.lang.String third, int changed) {
        this.caseId = 28;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composer, Object arg2) {
        switch (caseId) {
            case 0: {
                V.m c = (V.m) composer;
                ((Integer) arg2).getClass();
                // changed | 1 turns 2 into 3 before V.d_2.X; arg2 is only cast and checked, and
                // the value forwarded comes from changed.
                int i = V.d_2.X(changed | 1);
                // third holds the FormState and is passed ahead of the two callbacks, a pattern
                // every case from 2 to 24 except 15 follows with its own state type.
                FormScreens.FormActions((FormState) third, (ActionCallback) first, (ActionCallback) second, c, i);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m c2 = (V.m) composer;
                (((Integer) arg2)).intValue();
                // Here third is the receiver: f is called on the captured ManageActivity with the
                // events and sheet state.
                int i = V.d_2.X(changed | 1);
                ((ManageActivity) third).f((PaymentSheetEvents) first, (SheetState) second, c2, i);
                return Unit.INSTANCE;
            }
            case 2: {
                V.m c3 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                android.support.v4.media.session.a_2.b((ParcelableItem) third, (ActionCallback) first, (ActionCallback) second, c3, i);
                return Unit.INSTANCE;
            }
            case 3: {
                V.m c4 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                // BannerState is in third, Selection in first and SelectionOptions in second; the
                // all-Object constructor takes them in exactly that order.
                com.bumptech.glide.d_2.e((BannerState) third, (Selection) first, (SelectionOptions) second, c4, i);
                return Unit.INSTANCE;
            }
            // Cases 4, 5 and 6 share one shape: a state in third and two callbacks in first and
            // second, differing only in state type and callee.
            case 4: {
                V.m c5 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                com.bumptech.glide.e_2.a((PromptState) third, (ActionCallback) first, (ActionCallback) second, c5, i);
                return Unit.INSTANCE;
            }
            case 5: {
                V.m c6 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                com.bumptech.glide.e_2.e((NoticeState) third, (ActionCallback) first, (ActionCallback) second, c6, i);
                return Unit.INSTANCE;
            }
            case 6: {
                V.m c7 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                com.bumptech.glide.e_2.g((DialogState) third, (ActionCallback) first, (ActionCallback) second, c7, i);
                return Unit.INSTANCE;
            }
            case 7: {
                V.m c8 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                // The Function1 is in second and the callback in first, matching the order of the
                // generic constructor whose last value parameter is an ActionCallback.
                UiComposables.DateSection((Date2) third, (Function1) second, (ActionCallback) first, c8, i);
                return Unit.INSTANCE;
            }
            case 8: {
                V.m c9 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                UiComposables.DetailSection((Detail) third, (Function1) second, (ActionCallback) first, c9, i);
                return Unit.INSTANCE;
            }
            case 9: {
                V.m c10 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                MediaComposables.MediaImage((MediaItem) third, (t0.c_2) first, (java.lang.String) second, c10, i);
                return Unit.INSTANCE;
            }
            case 10: {
                V.m c11 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                h0.p_2 modifier = (h0.p_2) second;
                ActionCallback content = (ActionCallback) first;
                PickerComposables.Picker((PickerState) third, modifier, content, c11, i);
                return Unit.INSTANCE;
            }
            case 11: {
                V.m composer2 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                ComposeHelpers.EmailConfirmationRoute((java.lang.String) third, (EmailConfirmationState) first, (Function1) second, composer2, i);
                return Unit.INSTANCE;
            }
            case 12: {
                V.m composer3 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                // All three slots hold Function1 values, so a swapped pair would pass the casts
                // and reach SignUpRoute in the wrong positions.
                ComposeHelpers.SignUpRoute((Function1) third, (Function1) first, (Function1) second, composer3, i);
                return Unit.INSTANCE;
            }
            case 13: {
                V.m c12 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                ComposeHelpers.PayloadRow((RowPayload) third, (Function1) first, (h0.p_2) second, c12, i);
                return Unit.INSTANCE;
            }
            // Unlike case 13, the h0.p_2 sits in first here and the Function1 in second.
            case 14: {
                V.m c13 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                ComposeHelpers.PayloadBody((BodyPayload) third, (h0.p_2) first, (Function1) second, c13, i);
                return Unit.INSTANCE;
            }
            case 15: {
                V.m c14 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                // Along with case 28, this is the only branch that passes first ahead of third;
                // its dedicated constructor sets caseId 15.
                ComposeHelpers.ActionButton((ActionCallback) first, (ErrorLogger) third, (ActionButtonState) second, c14, i);
                return Unit.INSTANCE;
            }
            case 16: {
                V.m composer4 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                // second is cast to Boolean, not boolean, so a null there reaches the callee
                // without throwing in this class.
                android.support.v4.media.session.a_2.s((h0.p_2) third, (Boolean) second, (ActionCallback) first, composer4, i);
                return Unit.INSTANCE;
            }
            case 17: {
                V.m c15 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                // ChoiceState is in third, the Function1 in second and the callback in first,
                // again the order of the typed-callback generic constructor.
                android.support.v4.media.session.a_2.n((ChoiceState) third, (Function1) second, (ActionCallback) first, c15, i);
                return Unit.INSTANCE;
            }
            case 18: {
                V.m composer5 = (V.m) composer;
                (((Integer) arg2)).intValue();
                int i = V.d_2.X(changed | 1);
                // There are no callbacks here; the all-Object constructor takes the
                // FieldsController, FieldsSpec and ValidationState in the order third, first,
                // second.
                ComposeHelpers.ControllerFieldsLayout((FieldsController) third, (FieldsSpec) first, (ValidationState) second, composer5, i);
                return Unit.INSTANCE;
            }
            case 19: {
                V.m c16 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                com.bumptech.glide.d_2.j((ConfirmationState) third, (ActionCallback) first, (ActionCallback) second, c16, i);
                return Unit.INSTANCE;
            }
            case 20: {
                V.m c17 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                // first must be a List and second a Function1, and the h0.p_2 in third goes first
                // in the MediaList call.
                List list = (List) first;
                Function1 function = (Function1) second;
                MediaComposables.MediaList((h0.p_2) third, list, function, c17, i);
                return Unit.INSTANCE;
            }
            case 21: {
                V.m c18 = (V.m) composer;
                ((Integer) arg2).getClass();
                int i = V.d_2.X(changed | 1);
                // The ResolvableString in third, WalletStyle in first and h0.p_2 in second match
                // the all-Object constructor's order.
                WalletComposables.WalletLabel((ResolvableString) third, (WalletStyle) first, (h0.p_2) second, c18, i);
                return Unit.INSTANCE;
            }
            case 22: {
                V.m c19 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                WalletComposables.WalletSheet((WalletState) third, (ActionCallback) first, (ActionCallback) second, c19, i);
                return Unit.INSTANCE;
            }
            case 23: {
                V.m composer6 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                ModifierExt.ResultContent((ResultState) third, (SummaryState) first, (Function1) second, composer6, i);
                return Unit.INSTANCE;
            }
            case 24: {
                V.m c20 = (V.m) composer;
                ((Integer) arg2).intValue();
                int i = V.d_2.X(changed | 1);
                UiComposables.OptionSection((OptionsState) third, (ActionCallback) first, (Function1) second, c20, i);
                return Unit.INSTANCE;
            }
            case 25: {
                V.m c21 = (V.m) composer;
                // From case 25 on, changed is passed unmodified and arg2's int travels as its own
                // argument; the callee's return value becomes invoke's result.
                int intValue = ((Integer) arg2).intValue();
                // The captured AddressElementActivity is passed as the first argument to its
                // class's static d.
                return AddressElementActivity.d((AddressElementActivity) third, (w8.p_2) first, (a2.D_2) second, changed, c21, intValue);
            }
            case 26: {
                V.m c22 = (V.m) composer;
                int intValue = ((Integer) arg2).intValue();
                // third is handed over as a Provider without being resolved here.
                return AutocompleteScreenKt.f((Provider) third, (AddressElementNavigator) first, (java.lang.String) second, changed, c22, intValue);
            }
            case 27: {
                V.m c23 = (V.m) composer;
                int intValue = ((Integer) arg2).intValue();
                // The argument order here is third, second, first, unlike the neighbouring cases.
                return USBankAccountEmittersKt.b((USBankAccountFormViewModel) third, (USBankAccountFormArguments) second, (ActionCallback) first, changed, c23, intValue);
            }
            case 28: {
                V.m c24 = (V.m) composer;
                int intValue = ((Integer) arg2).intValue();
                return USBankAccountFormKt.h((ActionCallback) first, (ActionCallback) second, (java.lang.String) third, changed, c24, intValue);
            }
            default: {
                V.m c25 = (V.m) composer;
                int intValue = ((Integer) arg2).intValue();
                // BacsMandateButtonType is in third, a String in second and the callback in first,
                // which suits the typed-callback generic constructor.
                return BacsMandateButtonKt.a((BacsMandateButtonType) third, (java.lang.String) second, (ActionCallback) first, changed, c25, intValue);
            }
        }
    }

    /**
     * Sets caseId 15; its parameter order mirrors ActionButton's: first, third, second.
     */
    public MultiComposeLambda(ActionCallback first, ErrorLogger third, ActionButtonState second, int changed) {
        this.caseId = 15;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Generic constructor whose last value parameter is typed ActionCallback. Java picks it over
     * the all-Object one whenever the third argument's static type is ActionCallback, and that
     * value then lands in first, not second.
     */
    public MultiComposeLambda(Object third, Object second, ActionCallback first, int changed, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * All-Object generic constructor that maps its second and third parameters to first and
     * second; an ActionCallback-typed third argument selects the other constructor instead.
     */
    public MultiComposeLambda(Object third, Object first, Object second, int changed, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
