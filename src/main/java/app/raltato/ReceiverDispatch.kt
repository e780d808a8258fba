/*
 * Wraps a bound member call as a one-argument function. The constructor hands arity, receiver,
 * owner, name, signature and flags to FunctionReferenceImpl unchanged, and invoke later reads the
 * stored receiver back. Each call casts that receiver and its single argument to the types tied to
 * dispatchIndex, then runs one member. A receiver or argument of the wrong type fails at the cast
 * with a ClassCastException.
 */
package app.raltato

import app.auth.AuthFlowStatus
import app.effects.FocusDirection
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; [dispatchIndex] selects which receiver member is invoked.
class ReceiverDispatch(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val dispatchIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Most branches end in .let { }, which discards the member's result so invoke returns Unit;
     * branches 22, 23 and 27 return the call's own result instead.
     */
    override fun invoke(p0: Any?): Any? =
        when (dispatchIndex) {
            // Indices 0, 5, 9, 17, 18, 21 and 25 all route to the same error call on a ResultState
            // receiver.
            0 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            1 -> ((receiver as app.paymentsheet.flow.FormViewModel).onFormChanged(
                p0 as com.stripe.android.paymentsheet.forms.FormFieldValues,
            )).let { }
            // Indices 2, 3 and 4 keep only digit characters before storing the text, so an input
            // of "a1 b2" is stored as "12".
            2 -> {
                (receiver as app.wallet.PaymentSheetViewModel).confirmFlow.value =
                    (p0 as String).filter(Char::isDigit)
                // The assignment is a statement, so Unit is returned explicitly.
                Unit
            }
            3 -> {
                (receiver as app.wallet.PaymentSheetViewModel).phoneFlow.value =
                    (p0 as String).filter(Char::isDigit)
                Unit
            }
            4 -> {
                (receiver as app.wallet.PaymentSheetViewModel).paidState.value =
                    (p0 as String).filter(Char::isDigit)
                Unit
            }
            5 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            6 -> ((receiver as app.wallet.PaymentSheetViewModel).updateCard(p0 as com.stripe.android.paymentsheet.CardUpdateParams)).let { }
            7 -> ((receiver as app.wallet.PaymentSheetViewModel).selectPayment(p0 as app.view.PaymentOption)).let { }
            8 -> ((receiver as app.ui.SheetViewModel).send(p0 as app.ui.SheetEvent)).let { }
            9 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            10 -> ((receiver as app.nav.ScreenViewModel).selectMethod(p0 as app.view.PaymentMethod)).let { }
            11 -> ((receiver as app.nav.ScreenViewModel).onSaveToggle(p0 as Boolean)).let { }
            12 -> ((receiver as app.nav.ScreenViewModel).onDefaultMethod(p0 as app.view.PaymentMethod)).let { }
            13 -> ((receiver as app.nav.ScreenViewModel).onUpdateMethod(p0 as app.view.PaymentMethod)).let { }
            14 -> ((receiver as app.nav.ScreenViewModel).onDetachMethod(p0 as app.view.PaymentMethod)).let { }
            15 -> ((receiver as app.nav.ScreenViewModel).pay(p0 as app.view.PaymentChoice)).let { }
            16 -> ((receiver as app.nav.ScreenViewModel).register(p0 as app.view.PaymentResult)).let { }
            17 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            18 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            19 -> ((receiver as app.paymentsheet.flow.PhoneViewModel).onPhoneChanged(p0 as String)).let { }
            20 -> ((receiver as app.auth.AuthViewModel).onAuthFlowStatus(p0 as AuthFlowStatus)).let { }
            21 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            22 -> (receiver as app.effects.ComposeFocusView).requestFocus(p0 as FocusDirection)
            23 -> (receiver as app.effects.ComposeFocusView).focusNext(p0 as FocusDirection)
            24 -> ((receiver as app.paymentsheet.flow.EmailViewModel).onEmailChanged(p0 as String)).let { }
            25 -> ((receiver as app.auth.ResultState<*>).error(p0 as Throwable)).let { }
            26 -> ((receiver as app.actions.ConfirmationRouter).route(p0 as app.actions.AwaitingFlow)).let { }
            // The argument is cast to a Continuation and passed as the only parameter, so whatever
            // the call returns goes straight back to the caller.
            27 -> (receiver as app.json.PaymentMethodSource).provideCustomerEphemeralKey(p0 as kotlin.coroutines.Continuation<Any?>)
            // Any index outside 0 to 28, negative ones included, falls through to the else branch
            // below, which passes the argument as a String to the Handler's collect.
            28 -> ((receiver as app.ui.PinInput).setText(p0 as Boolean)).let { }
            else -> ((receiver as app.actions.SuspendAction.Handler).collect(p0 as String)).let { }
        }
}
