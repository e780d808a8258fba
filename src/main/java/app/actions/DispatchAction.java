/*
 * Packs one deferred UI or payment-sheet action into a no-argument function. Invoke picks a branch
 * by kind and casts receiver, argument and extra to that branch's types, so a caller must pair
 * each kind with matching objects or a ClassCastException follows. Kinds 0, 6 and 7 return a
 * computed value, and every other branch returns Unit. Kinds 2, 4, 5, 8 and the default wrap their
 * inputs in a task object and hand it to C_2.v with the receiver as the coroutine scope.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import G.E_2;

import M9.C_2;

import N.t;

import P6.N_2;

import kotlinx.coroutines.flow.StateFlow;

import V.Y_2;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.shoppay.ShopPayActivity;

import e.u_2;

import kotlin.jvm.functions.Function1;

import m6.I0;
import m6.p2_2;

import kotlin.Unit;

import w6.s_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction implements Function0 {
    /**
     * Kinds 0 through 8 each have their own branch; any other value, negatives included, runs the
     * default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public DispatchAction(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object argument = this.argument;
        Unit unitResult = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Kind 0 reads both flows when invoke runs, not when the action is built, and
                // returns whatever the receiver's two-argument function gives for those two
                // values.
                StateFlow flow1 = (StateFlow) argument;
                Object content = flow1.getValue();

                StateFlow flow2 = (StateFlow) this.extra;
                Object isExpanded = flow2.getValue();

                Function2 composableContent = (Function2) receiver;
                return composableContent.invoke(content, isExpanded);
            }
            case 1: {
                View view = (View) receiver;
                // Kind 1: the context-click haptic plays before the callback receives the state.
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);

                Function1 callback = (Function1) argument;
                p2_2 state = (p2_2) this.extra;
                callback.invoke(state);
                return unitResult;
            }
            case 2: {
                Function1 autoSelectCallback = (Function1) argument;
                Function1 dismissCallback = (Function1) this.extra;
                // Kind 2 bundles the two callbacks from argument and extra into one task and
                // launches it in the receiver scope; neither callback is invoked directly here.
                N_2 lambda = new N_2(autoSelectCallback, dismissCallback, null);
                // Kinds 2, 4, 5, 8 and the default start their work through C_2.v in the receiver
                // scope; the final argument 3 is passed unchanged.
                C_2.v((CoroutineScope) receiver, null, null, lambda, 3);
                return unitResult;
            }
            case 3: {
                // Kind 3 calls the static a on the receiver state first and only then passes extra
                // to the argument callback, so the callback always runs after that call.
                m0.g_2 bottomSheetScaffoldState = (m0.g_2) receiver;
                m0.g_2.a(bottomSheetScaffoldState);

                I0 status = (I0) this.extra;
                Function1 onStateChange = (Function1) argument;
                onStateChange.invoke(status);
                return unitResult;
            }
            case 4: {
                // Kind 4 requests the launch of a task built from extra before calling b on the
                // argument controller.
                E_2 element = (E_2) this.extra;
                S5.k_2 interactor = new S5.k_2(element, null);
                C_2.v((CoroutineScope) receiver, null, null, interactor, 3);

                m0.q_2 controller = (m0.q_2) argument;
                controller.b();
                return unitResult;
            }
            case 5: {
                S7.m mode = S7.m.k;
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                int flags = ShopPayActivity.p;
                // Kind 5 builds its task from the argument, the extra cast to ShopPayActivity and
                // the fixed mode S7.m.k, then launches it in the receiver scope.
                S7.h_2 task = new S7.h_2(
                (w8.p_2) argument,
                (ShopPayActivity) this.extra,
                mode,
                null
                );

                C_2.v(coroutineScope, null, null, task, 3);
                return unitResult;
            }
            case 6: {
                CustomerStateHolder customerStateHolder = (CustomerStateHolder) this.extra;
                BaseSheetViewModel sheetViewModel = (BaseSheetViewModel) receiver;
                d7.p_2 customerState = (d7.p_2) argument;

                // Kind 6 returns the interactor that the companion factory builds from the
                // receiver view model, the argument state and the extra holder.
                DefaultPaymentMethodVerticalLayoutInteractor interactor =
                DefaultPaymentMethodVerticalLayoutInteractor.Companion.a(
                sheetViewModel,
                customerState,
                customerStateHolder
                );
                return interactor;
            }
            case 7: {
                Y_2 selectedPaymentMethod = (Y_2) receiver;
                DisplayableSavedPaymentMethod paymentMethod = (DisplayableSavedPaymentMethod) this.extra;

                ManageScreenInteractor manageScreenInteractor = (ManageScreenInteractor) argument;

                // Kind 7 hands receiver, argument and extra to ManageScreenUIKt.d in that order
                // and returns its result.
                Object manageScreenResult = ManageScreenUIKt.d(
                selectedPaymentMethod,
                manageScreenInteractor,
                paymentMethod
                );
                return manageScreenResult;
            }
            case 8: {
                t callback = (t) argument;
                u_2 view = (u_2) this.extra;

                // Kind 8 launches a task built from the argument callback and the extra view.
                w6.r_2 interactor = new w6.r_2(callback, view, null);
                C_2.v((CoroutineScope) receiver, null, null, interactor, 3);
                return unitResult;
            }
            default: {
                // The default branch serves every kind outside 0 to 8; like kind 8 it launches a
                // task, here built from the argument action and the extra callback.
                t payAction = (t) argument;
                Function0 onConfirmCallback = (Function0) this.extra;

                s_2 payButtonInteractor = new s_2(payAction, onConfirmCallback, null);
                C_2.v((CoroutineScope) receiver, null, null, payButtonInteractor, 3);
                return unitResult;
            }
        }
    }
}
