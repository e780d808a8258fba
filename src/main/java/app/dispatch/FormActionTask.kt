/*
 * Runs one of thirty actions on a bound receiver, chosen by the integer selector each time the
 * object is invoked with no arguments. Each branch first casts the receiver to the type that
 * branch needs. The selector must therefore match the receiver's runtime type, or the cast throws
 * ClassCastException. Branches either call into the receiver, update a state flow, navigate, or
 * start background work. All branches return Unit except two: 11 returns a capture-session wrapper
 * or null, and 13 returns whatever onChanged() yields.
 */
package app.dispatch

import app.paymentsheet.flow.FailedState
import app.paymentsheet.flow.ReadyState
import app.paymentsheet.flow.FormViewModel
import app.paymentsheet.flow.FormArgs
import app.paymentsheet.flow.ResultCode
import app.paymentsheet.flow.NavigationResult

import app.scroll.ScrollRequest

import app.flow.MutableStateFlowImpl

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession

import androidx.lifecycle.viewModelScope

import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator

import app.view.ErrorLogger

import app.pin.PinInput

import app.accounts.AccountsLoadJob
import app.accounts.AccountsSelectionJob
import app.accounts.AccountsState
import app.accounts.AccountsViewModel
import app.analytics.AnalyticsEvent
import app.async.AsyncExecutor
import app.capture.ContentCaptureApi29
import app.capture.ContentCaptureApi30
import app.capture.ContentCaptureSessionWrapper
import app.confirmation.ConfirmationJob
import app.confirmation.ConfirmationViewModel
import app.connections.EventListenerHolder
import app.connections.SelectionController
import app.coroutines.Launcher
import app.destinations.Destination
import app.destinations.PrimaryDestination
import app.destinations.SecondaryDestination
import app.details.SheetUiState
import app.payment.ui.SheetViewModel
import app.dialog.DialogViewModel
import app.events.Event
import app.events.EventMetadata
import app.events.EventName
import app.failure.ErrorViewModel
import app.flags.FeatureFlags
import app.navigation.NavigationManager
import app.processing.ProcessingViewModel
import app.reducers.StateReducer
import app.screens.Screen
import app.sheet.PaymentMethodsController
import app.sheet.SheetAction
import app.shipping.ShippingLoadJob
import app.shipping.ShippingViewModel
import app.signup.LinkSignupViewModel
import app.signup.SignupJob
import app.textinput.TextInputControllerImpl

/**
 * Bound function reference with no arguments; [selector] selects which action is run on the
 * bound receiver.
 */
class FormActionTask(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val selector: Int
) : kotlin.jvm.internal.i_2(arity, flags, owner, receiver, name, signature), () -> Any? {

    /**
     * Receiver and selector are fixed at construction, so every call repeats the same branch. Only
     * 0 through 28 have their own branch; any other value, including a negative one, falls through
     * to the else branch.
     */
    override operator fun invoke(): Any? {
        // Only selectors 0 and 1 use this value, and both are identical. Selector 2 passes
        // FormResult(null, true) instead. In all three, f runs before finish(), so the activity is
        // still alive when it receives the value.
        val arg = EmptyState

        when (selector) {
            0 -> { val target = receiver as FormActivity
                target.f(arg); target.finish(); return Unit }
            1 -> { val target = receiver as FormActivity
                target.f(arg); target.finish(); return Unit }
            2 -> { val target = receiver as FormActivity
                target.f(FormResult(null, true)); target.finish(); return Unit }
            3 -> { val target = receiver as SelectionController
                target.showScreen(Screen.DEFAULT); return Unit }
            4 -> { val target = receiver as SavedPaymentMethodMutator
                target.toggleEditing(); return Unit }
            5 -> { val target = receiver as PaymentMethodsController
                // The handler is fetched and called only when the current payment-method list is
                // empty; a non-empty list makes this branch a no-op. The value must be a List or
                // the cast throws.
                if ((target.customerState.paymentMethods.value as List<*>).isEmpty()) {
                    target.handlerProvider.get().handle(SheetAction(false))
                }
                return Unit }
            6 -> { val target = receiver as FormViewModel
                target.navigateTo(NavigationResult(android.support.v4.media.session.a_2.W(target.payloadBuilder)))
                return Unit }
            7 -> { val target = receiver as FormViewModel
                // Selectors 7, 8 and 9 read the feature flags at call time, so with the flag
                // disabled they do nothing. Selectors 7 and 9 run the same close action.
                if ((target.settings as FeatureFlags).current().enabled) {
                    target.closeAction.run()
                }
                return Unit }
            8 -> { val target = receiver as FormViewModel
                if ((target.settings as FeatureFlags).current().enabled) {
                    target.navigateTo(NavigationResult(android.support.v4.media.session.a_2.W(target.payloadBuilder)))
                }
                return Unit }
            9 -> { val target = receiver as FormViewModel
                if ((target.settings as FeatureFlags).current().enabled) {
                    target.closeAction.run()
                }
                return Unit }
            10 -> { val target = receiver as FormViewModel
                // The saved flag is cleared in both outcomes, before the screen state is checked.
                // From ReadyState the branch reports an event and moves the flow to
                // FailedState(UNSPECIFIED). From any other state it completes the view model
                // directly with UNSPECIFIED.
                target.savedState.put(false, "use_link_configuration_customer_info")
                if (target.screenState.value is ReadyState) {
                    val args = FormArgs(null, null)
                    target.eventReporter.report(args)
                    val failedState = FailedState(ResultCode.UNSPECIFIED)
                    val flow: MutableStateFlowImpl = target.screenState
                    flow.updateState(null, failedState)
                } else {
                    FormViewModel.complete(target, ResultCode.UNSPECIFIED, true)
                }
                return Unit }
            11 -> { val target = receiver as View
                var captureSession: ContentCaptureSessionWrapper? = null
                // The SDK level decides the work. On 30 and above the view is marked important for
                // capture and its session is looked up. On 29 only the lookup runs. Below 29 the
                // branch returns null. A null session also yields null. For example, on SDK 29
                // with a session present, the result wraps that session and the view.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.R) {
                    ContentCaptureApi30.setImportantForContentCapture(target, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
                }
                if (sdk >= Build.VERSION_CODES.Q) {
                    val session: ContentCaptureSession? = ContentCaptureApi29.getContentCaptureSession(target)
                    if (session != null) {
                        captureSession = ContentCaptureSessionWrapper(session, target)
                    }
                }
                return captureSession }
            12 -> { val target = receiver as TextInputControllerImpl
                // Focus is cleared only when one of the two checks reports focus, so an unfocused
                // field is left untouched.
                if (target.isFocused || target.hasFocus()) {
                    target.clearFocus()
                }
                return Unit }
            13 -> { val target = receiver as TextInputControllerImpl
                return target.onChanged() }
            14 -> { val target = receiver as AccountsViewModel
                // The selection job is launched and the event is sent before the state is read. A
                // listener that throws is only recorded, so submission still proceeds.
                Launcher.launch(target.viewModelScope, block = AccountsSelectionJob(target, null))
                val eventName = EventName.ACCOUNTS_SELECTED
                val metadata = EventMetadata()
                try {
                    // The holder's listener is read once into a local, so the null check and the
                    // call use the same instance.
                    val listener = EventListenerHolder.listener
                    if (listener != null) {
                        listener.a(Event(eventName, metadata))
                    }
                } catch (e: Throwable) {
                    ErrorLogger.record(e)
                }
                // The flow must hold an AccountsState. When the payload function returns null, the
                // branch logs an error instead of submitting the selected ids.
                val value = (target.stateHolder.flow as MutableStateFlowImpl).value as AccountsState
                if (value.payload.invoke() != null) {
                    target.submitAccounts(value.selectedIds, false)
                } else {
                    target.logger.error("account clicked without available payload.", null)
                }
                return Unit }
            15 -> { val target = receiver as AccountsViewModel
                // Selectors 15, 16, 20, 21, 24 and 28 differ only in the destination object and
                // the pane passed to Destination.route.
                val route = Destination.route(PrimaryDestination, AccountsViewModel.PANE)
                target.navigationManager.tryNavigateTo(route)
                return Unit }
            16 -> { val target = receiver as AccountsViewModel
                val route = Destination.route(SecondaryDestination, AccountsViewModel.PANE)
                target.navigationManager.tryNavigateTo(route)
                return Unit }
            17 -> { val target = receiver as AccountsViewModel
                // The state is set before the load job is handed to AsyncExecutor, together with
                // its reducer.
                target.setState(ScrollRequest(6))
                AsyncExecutor.execute(target, AccountsLoadJob(target, null), StateReducer(2))
                return Unit }
            18 -> { val target = receiver as LinkSignupViewModel
                Launcher.launch(target.viewModelScope, block = SignupJob(target, null))
                return Unit }
            19 -> { val target = receiver as LinkSignupViewModel
                target.dismissAction.run(); return Unit }
            20 -> { val target = receiver as ErrorViewModel
                val route = Destination.route(PrimaryDestination, ErrorViewModel.PANE)
                target.navigationManager.tryNavigateTo(route)
                return Unit }
            21 -> { val target = receiver as ErrorViewModel
                val route = Destination.route(SecondaryDestination, ErrorViewModel.PANE)
                target.navigationManager.tryNavigateTo(route)
                return Unit }
            22 -> { val target = receiver as PinInput
                // enters "0" into each of the six digits
                for (i in 0 until 6) {
                    // Each character is appended as its own one-character string, giving six
                    // separate append calls.
                    val digit = "000000"[i]
                    target.inputState.append(digit.toString())
                }
                return Unit }
            23 -> { val target = receiver as ShippingViewModel
                AsyncExecutor.execute(target, ShippingLoadJob(target, null), StateReducer(11))
                return Unit }
            24 -> { val target = receiver as ProcessingViewModel
                val route = Destination.route(SecondaryDestination, ProcessingViewModel.PANE)
                target.navigationManager.tryNavigateTo(route)
                return Unit }
            25 -> { val target = receiver as DialogViewModel
                target.dismissAction.run(); return Unit }
            26 -> { val target = receiver as SheetViewModel
                val flow: MutableStateFlowImpl = target.uiState
                var current: Any?
                var state: SheetUiState
                // The compare-and-set loop rereads and retries if another writer changed the state
                // in between, so the toggle is never lost. For example, detailsVisible false
                // becomes true, with userInteracted set to true.
                do {
                    current = flow.value
                    state = current as SheetUiState
                } while (!flow.compareAndSet(current, state.copy(detailsVisible = !state.detailsVisible, userInteracted = true)))
                // reported once, the first time the details become visible
                if ((flow.value as SheetUiState).detailsVisible && !target.detailsShownReported) {
                    // The flag is set before tracking and is never reset in this class, so closing
                    // and reopening the details does not report again.
                    target.detailsShownReported = true
                    target.analytics.track(AnalyticsEvent.DETAILS_SHOWN, null)
                }
                return Unit }
            27 -> { val flow: MutableStateFlowImpl = (receiver as SheetViewModel).uiState
                while (true) {
                    val value = flow.value
                    // This loop retries until isClosing is stored as true. Running it again
                    // changes only that field, which is already true.
                    if (flow.compareAndSet(value, (value as SheetUiState).copy(isClosing = true))) break
                }
                return Unit }
            28 -> { val target = receiver as ConfirmationViewModel
                val route = Destination.route(SecondaryDestination, ConfirmationViewModel.PANE)
                target.navigationManager.tryNavigateTo(route)
                return Unit }
            else -> { val target = receiver as ConfirmationViewModel
                // Any selector outside 0 to 28 reaches this branch and launches the confirmation
                // job in the view model's scope.
                Launcher.launch(target.viewModelScope, block = ConfirmationJob(target, null))
                return Unit }
        }
    }
}
