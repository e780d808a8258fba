/*
 * Bundles a target and four loosely typed slots into a no-argument function whose invoke picks one
 * of six behaviours by kind and casts the slots to that branch's types. Kinds 0, 1 and 2 return a
 * value: either a four-argument composable's result or an m7.n_2 built through an I6.i_2
 * interactor. Kinds 3, 4 and the default act for their effects and return Unit.
 */
package app.actions;

import kotlin.NoWhenBranchMatchedException;

import E6.Q_2;
import E6.b0_2;
import E6.d0_2;
import E6.e0_2;
import E6.g_2;

import P6.M_2;

import app.view.E2_2;
import app.view.L4_2;
import app.view.M2_2;
import app.view.U_2;
import app.view.V_2;
import app.view.Y1_2;
import app.view.l3_2;
import app.view.x2_2;

import Y6.Z_2;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import java.util.List;

import kotlin.jvm.functions.Function1;

import M9.C_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import a2.D_2;

import m7.O_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MultiAction implements Function0 {
    /**
     * Kinds 0 to 4 have their own branches; any other value, negatives included, runs the default.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiAction(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the four flows in slot order at invoke time and passes their
                // current values to the Function4 held in the target.
                StateFlow contentFlow = (StateFlow) this.first;
                Object content = contentFlow.getValue();

                StateFlow isExpandedFlow = (StateFlow) this.second;
                Object isExpanded = isExpandedFlow.getValue();

                StateFlow hostContextFlow = (StateFlow) this.third;
                Object hostContext = hostContextFlow.getValue();

                StateFlow onDismissRequestFlow = (StateFlow) this.fourth;
                Object onDismissRequest = onDismissRequestFlow.getValue();

                Function4 composable = (Function4) this.target;
                return composable.invoke(content, isExpanded, hostContext, onDismissRequest);
            }
            case 1: {
                I6.i_2 interactor = (I6.i_2) this.target;
                e0_2 sheetState = (e0_2) this.first;
                // The state is dispatched on its runtime type. A b0_2 delegates to interactor.b
                // with the state's own payment method, a d0_2 assembles the result here, and any
                // other e0_2 throws NoWhenBranchMatchedException.
                boolean isSaved = sheetState instanceof b0_2;

                if (isSaved) {
                    b0_2 savedState = (b0_2) sheetState;
                    V_2 paymentMethod = savedState.k;
                    L6.k_2 billingDetails2 = (L6.k_2) this.second;
                    String email2 = (String) this.third;
                    String setupFutureUsage = (String) this.fourth;
                    m7.n_2 result = interactor.b(paymentMethod, billingDetails2, email2, setupFutureUsage);
                    return result;
                } else if (sheetState instanceof d0_2) {
                    d0_2 shopPayState = (d0_2) sheetState;

                    Q_2 sheetState2 = interactor.a;
                    L4_2 paymentInfo = sheetState2.k;
                    // When the interactor state's flag r is true the email becomes null; otherwise
                    // the third slot's string is used.
                    String email2 = sheetState2.r ? null : (String) this.third;
                    U_2 paymentMethod = shopPayState.k;
                    String name2 = paymentMethod.n;
                    String email3 = shopPayState.l.k;
                    // The same payment method id feeds both the i7.d_2 value and the x2_2 details,
                    // so both carry one id.
                    String paymentMethodId = paymentMethod.o;
                    i7.d_2 customer = new i7.d_2(paymentMethodId);
                    x2_2 paymentMethodDetails2 = new x2_2(null, paymentMethodId, customer, 3455);
                    E2_2 paymentType = E2_2.Card;
                    M2_2 billingDetails3 = new M2_2(name2, null, false, email3, paymentType, null, null, paymentMethodDetails2, null, null, null, null, null, null, null, null, null, null, 819200);
                    g7.t useCase = g7.t.OffSession;
                    l3_2 setupIntentParams2 = new l3_2(email2, 2, useCase);
                    Y1_2 returnUrl = interactor.d;
                    m7.e0_2 config = new m7.e0_2(billingDetails3, setupIntentParams2, false, returnUrl, 20);
                    PaymentSheet.Appearance appearance = new PaymentSheet.Appearance();
                    PaymentElementLoader.InitializationMode initializationMode = sheetState2.B;
                    AddressDetails addressDetails = sheetState2.q;
                    // Apart from the d0_2 state, this result depends only on the third slot, the
                    // interactor's stored state a (its k, q and B) and a fresh default Appearance;
                    // the second and fourth slots are not read here.
                    m7.n_2 loaderResult = new m7.n_2(paymentInfo, config, appearance, initializationMode, addressDetails);
                    return loaderResult;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 2: {
                I6.i_2 interactor = (I6.i_2) this.target;
                // Kind 2 makes the same interactor.b call as the b0_2 case of kind 1, but takes
                // the payment method straight from the first slot.
                V_2 paymentMethod = (V_2) this.first;
                L6.k_2 billingDetails = (L6.k_2) this.second;
                String email = (String) this.third;
                String setupFutureUsage = (String) this.fourth;
                m7.n_2 result = interactor.b(paymentMethod, billingDetails, email, setupFutureUsage);
                return result;
            }
            case 3: {
                Object content = this.target;
                // A non-null target launches the dismiss task in the first slot's scope. With a
                // null target, o is called on the second slot, and the third slot's callback
                // receives g_2.a only when o returns false.
                if (content != null) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    Function1 onDismiss = (Function1) this.fourth;
                    M_2 lambda = new M_2(onDismiss, null);
                    C_2.v(coroutineScope, null, null, lambda, 3);
                } else {
                    D_2 navController = (D_2) this.second;
                    boolean popped = navController.o();
                    if (!popped) {
                        Function1 callback = (Function1) this.third;

                        g_2 outcome = g_2.a;
                        callback.invoke(outcome);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Z_2 content = (Z_2) this.target;
                List list = content.m;
                int size = list.size();

                Function1 callback = (Function1) this.first;
                // A list m with exactly one entry is passed straight to the first slot's function.
                // An empty list, or one with two or more entries, instead builds a composable
                // lambda from the content, callback, scope and dismiss function and gives it to
                // the second slot; three entries, for example, invoke the second slot once.
                if (size == 1) {
                    Function1 function = (Function1) this.first;
                    List list2 = content.m;
                    Object firstItem = list2.get(0);

                    function.invoke(firstItem);
                } else {
                    CoroutineScope coroutineScope = (CoroutineScope) this.third;
                    Function1 onDismiss = (Function1) this.fourth;
                    P6.Q_2 lambda = new P6.Q_2(content, callback, coroutineScope, onDismiss);
                    d0.b_2 composableLambda = new d0.b_2(1251160851, lambda, true);

                    Function1 callbackForLambda = (Function1) this.second;
                    callbackForLambda.invoke(composableLambda);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object holder = this.target;
                m7.p_2 source = (m7.p_2) this.first;
                m7.f_2 destination = (m7.f_2) this.second;
                m7.c_2 params = (m7.c_2) this.third;

                u7.n_2 config = params.c;

                // The request built from the first and second slots and params.c reaches the
                // holder's a.e, together with the holder's d, before b.f receives the fourth slot,
                // params.a, source and destination.
                m7.M_2 request = new m7.M_2(source, destination, config);

                ((O_2) holder).a.e(request, ((O_2) holder).d);

                Object gpayConfig = params.a;
                Object shopPayConfig = this.fourth;
                ((O_2) holder).b.f(shopPayConfig, gpayConfig, source, destination);

                return Unit.INSTANCE;
            }
        }
    }
}
