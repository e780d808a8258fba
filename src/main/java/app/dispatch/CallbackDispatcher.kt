/*
 * Runs one of many receiver-specific actions for a single-argument callback, picked by the integer
 * selector fixed at construction. The bound receiver and the argument p1 are cast to whatever
 * types the chosen branch expects, so a selector paired with the wrong receiver or argument fails
 * with ClassCastException. Several branches rewrite a state flow in compare-and-swap retry loops
 * so that a concurrent writer's change is not overwritten. Other branches launch coroutine tasks,
 * send analytics requests, finish an activity, move view focus or turn a key event into committed
 * text or an editing command. Every selector outside 0..28, negative ones included, falls to the
 * account-list branch.
 */
package app.dispatch

import accounts.AccountListViewModel
import accounts.ListPayload
import accounts.ListState
import addresses.AddressInput
import analytics.RequestExecutor
import analytics.RequestFactory
import analyticsevents.AccountClickEvent

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.support.v4.media.session.a_2
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.viewModelScope

import app.paymentsheet.flow.AccountReady
import app.paymentsheet.flow.AccountStatus
import app.paymentsheet.flow.BillingUpdateArgs
import app.paymentsheet.flow.ButtonState
import app.paymentsheet.flow.FormArgs
import app.paymentsheet.flow.FormViewModel
import app.paymentsheet.flow.LaunchInput
import app.paymentsheet.flow.LaunchTheme
import app.paymentsheet.flow.LinkEvent
import app.paymentsheet.flow.LinkLaunchArgs
import app.paymentsheet.flow.LogoutRequested
import app.paymentsheet.flow.LogoutTask
import app.paymentsheet.flow.NavigationResult
import app.paymentsheet.flow.PaymentMethodScreen
import app.paymentsheet.flow.SessionStatus
import app.paymentsheet.flow.SheetParcelable
import app.paymentsheet.flow.SignUpScreen
import app.paymentsheet.flow.StartScreen
import app.paymentsheet.flow.UpdateCardScreen
import app.paymentsheet.flow.VerifyDialogScreen
import app.paymentsheet.flow.VerifyScreen
import app.paymentsheet.flow.WalletScreen

import app.view.ErrorMapper
import app.view.KeyTypes
import app.view.PaymentCardBrand
import app.view.ResolvableStrings

import authresult.AuthResult
import callbacks.PendingAction
import cardinput.CardInputLayout

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.R
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget

import composehost.HostView
import editing.CommitText
import editing.FieldValue
import errorreporting.FailureEvent
import errorreporting.FailureParams
import focus.FocusSupport
import focus.MoveDirection
import graphics.RectConversions
import keyinput.KeyCommandAction
import keys.KeyInput
import keys.KeyInputs

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

import linkgate.ConfigLaunchTask
import linkgate.LinkGateViewModel
import linkgate.ResultLaunchTask
import linkmodels.LinkLaunchConfig
import linkresults.LinkOutcome
import linkstate.LinkViewState
import logging.LogSinks
import mappers.ResultMapper
import models.AccountItem
import models.ResultPayload
import paymentanalytics.PaymentRequestFactory
import picker.PickerViewModel
import processing.ProcessingViewModel
import processing.VerificationTask
import providers.ContextProvider
import reducers.StateReducer
import results.ResultHandler
import richtext.TextRanges
import selection.SelectionHandler
import selectionedit.SelectionEditor
import stateflow.ValueCell
import kotlinx.coroutines.GlobalScope
import tasks.TaskHandle
import tasks.Tasks
import textinput.KeyEventHandler
import viewmodels.ErrorAwareViewModel
import viewmodels.StatefulViewModel
import kotlinx.coroutines.Dispatchers

// Bound function reference whose target is chosen by [selector].
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val selector: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The selector is a val, so a given dispatcher instance always runs the same branch on every
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Branches that return Unit back a callback with no result; selectors 12 and 22 return a
        // Boolean that tells the caller whether focus moved or the key was consumed, and selector
        // 13 returns the result handler's answer.
        return when (selector) {
            // Selector 0 hands the string straight to the event reporter's form-interaction hook.
            0 -> {
                (receiver as EventReporter).onPaymentMethodFormInteraction(p1 as String)
                Unit
            }
            // Selector 1 passes a selection to the handler, and the selection may be null.
            1 -> {
                (receiver as SelectionHandler).updateSelection(p1 as PaymentSelection?)
                Unit
            }
            2 -> {
                val error = p1 as ResolvableString?
                val sheetViewModel = receiver as SheetViewModel
                // The cast to SheetViewModelImpl gives access to its state flow, so a
                // SheetViewModel of any other implementation throws ClassCastException here.
                val state = (sheetViewModel as SheetViewModelImpl).state
                // This is a read, copy and swap loop. If another writer changes the state between
                // the read and compareAndSwap, the swap fails and the copy is rebuilt from the
                // fresh value.
                while (true) {
                    val value = state.value
                    // Only the error comes from p1; the other copyWith arguments are fixed values.
                    if (state.compareAndSwap(value, SheetState.copyWith(value as SheetState, null, false, null, false, error, null, 95))) break
                }
                Unit
            }
            3 -> {
                (receiver as SavedPaymentMethodMutator).updatePaymentMethod(p1 as DisplayableSavedPaymentMethod)
                Unit
            }
            // This is the same action as selector 1.
            4 -> {
                (receiver as SelectionHandler).updateSelection(p1 as PaymentSelection?)
                Unit
            }
            // Selector 5 launches Link with the given input only when the activity has a launcher;
            // with a null launcher the call does nothing.
            5 -> {
                val input = p1 as LaunchInput
                val activity = receiver as LinkActivity
                val launcher = activity.linkLauncher
                if (launcher != null) {
                    // Each launch from here uses a disabled button state, form args with both
                    // fields null and the default theme.
                    val buttonState = ButtonState.DISABLED
                    val args = FormArgs(null, null)
                    val theme = LaunchTheme.DEFAULT
                    launcher.launch(LinkLaunchArgs(args, input, buttonState, theme, null), null)
                }
                Unit
            }
            // Selector 6 rebuilds the Link view state after a navigation change. Nothing happens
            // when the change has no current entry.
            6 -> {
                val change = p1 as EntryChangeAlias
                val formViewModel = receiver as FormViewModel
                val current = change.current
                if (current != null) {
                    val previous = change.previous
                    // A non-null previous route is what sets the state's back-navigation flag.
                    val previousRoute = previous?.destination?.route
                    // Settings, routes and title are recomputed on every retry, so a swap that
                    // fails is redone from current data.
                    while (true) {
                        val flow = formViewModel.viewState
                        val value = flow.value
                        val settings = formViewModel.settings()
                        val passthrough = settings != null && settings.passthrough
                        val currentRoute = current.destination?.route
                        val topLevelRoutes = mutableSetOf(
                            StartScreen.INSTANCE.route(),
                            SignUpScreen.INSTANCE.route(),
                            VerifyScreen.INSTANCE.route(),
                            VerifyDialogScreen.INSTANCE.route(),
                            WalletScreen.INSTANCE.route(),
                        )
                        // In passthrough mode the payment method screen also counts as top level.
                        if (passthrough) topLevelRoutes.add(PaymentMethodScreen.INSTANCE.route())
                        // On the payment method screen the title is "add payment method" unless
                        // passthrough is on, in which case there is no title.
                        val title = if (currentRoute == PaymentMethodScreen.INSTANCE.route()) {
                            if (!passthrough) ResolvableStrings.fromResource(R.string.stripe_add_payment_method) else null
                        } else if (currentRoute == UpdateCardScreen.INSTANCE.route()) {
                            // parseBoolean returns false for a null or non-"true" string. Example:
                            // with is_billing_update_flow set to "true", the confirm-payment title
                            // is chosen. With that value missing or set to "false", the
                            // update-card title is chosen instead.
                            val arguments = current.arguments()
                            val billingUpdateArgs = if (arguments == null ||
                                !java.lang.Boolean.parseBoolean(arguments.getString("is_billing_update_flow"))
                            ) {
                                null
                            } else {
                                BillingUpdateArgs(arguments.getString("billing_update_cvc"))
                            }
                            if (billingUpdateArgs != null) ResolvableStrings.fromResource(R.string.stripe_link_confirm_payment_title)
                            else ResolvableStrings.fromResource(R.string.stripe_link_update_card_title)
                        } else {
                            null
                        }
                        val isTopLevel = topLevelRoutes.contains(currentRoute)
                        // The fourth field is always reset to false here, so navigating clears the
                        // flag that selector 10 sets.
                        if (flow.compareAndSwap(value, LinkViewState(isTopLevel, previousRoute != null, title, false))) break
                    }
                }
                Unit
            }
            7 -> {
                (receiver as FormViewModel).handle(p1 as SheetParcelable)
                Unit
            }
            8 -> {
                val event = p1 as LinkEvent
                val formViewModel = receiver as FormViewModel
                if (event == AccountReady.INSTANCE) {
                    // For the ready event, the result of a_2.W on the account source is wrapped in
                    // a NavigationResult and handled.
                    val result = a_2.W(formViewModel.accountSource)
                    formViewModel.handle(NavigationResult(result))
                } else {
                    // Only the ready and logout events are expected; any other event throws
                    // NoWhenBranchMatchedException.
                    if (event != LogoutRequested.INSTANCE) throw NoWhenBranchMatchedException()
                    // The logout task is given GlobalScope rather than a view model scope. The
                    // logged-out navigation is handled right after the task is handed to
                    // Tasks.launch.
                    Tasks.launch(GlobalScope, null, null, LogoutTask(formViewModel, null), 3)
                    val status = AccountStatus.LoggedOut
                    val args = FormArgs(null, SessionStatus.LoggedOut)
                    formViewModel.handle(NavigationResult(status, args))
                }
                Unit
            }
            9 -> {
                (receiver as FormViewModel).onFailure(p1 as Throwable)
                Unit
            }
            10 -> {
                // Selector 10 sets the fourth view-state field from p1 and copies the other three
                // from the current state.
                val busy = p1 as Boolean
                val flow = (receiver as FormViewModel).viewState
                while (true) {
                    val value = flow.value
                    val state = value as LinkViewState
                    // This uses the same retry pattern as selector 2, so a concurrent navigation
                    // update is not lost.
                    if (flow.compareAndSwap(value, LinkViewState(state.isTopLevel, state.canGoBack, state.title, busy))) break
                }
                Unit
            }
            11 -> {
                // Selector 11 queues an action unless an equal one is already pending, so repeated
                // posts of the same action collapse into one entry. A null action is accepted once
                // as well.
                val action = p1 as PendingAction?
                val pending = (receiver as HostView).pendingActions
                if (!pending.contains(action)) {
                    pending.add(action)
                }
                Unit
            }
            12 -> {
                // Selector 12 tries to move focus and returns whether it succeeded.
                val direction = (p1 as MoveDirection).value
                val hostView = receiver as HostView
                var moved = false
                // Directions matching 7 or 8 are skipped, and the branch returns false for them.
                if (!MoveDirection.matches(direction, 7) && !MoveDirection.matches(direction, 8)) {
                    // A direction with no Android equivalent throws instead of returning false.
                    val androidDirection = FocusSupport.toAndroidDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val intValue = androidDirection.toInt()
                    // When the focused bounds are known, the search starts from that rectangle.
                    // Otherwise it starts from the view that currently holds focus.
                    val bounds = hostView.focusedBounds()
                    val rect: Rect? = if (bounds != null) RectConversions.toRect(bounds) else null
                    val finder = FocusFinder.getInstance()
                    val next: View? = if (rect == null) {
                        finder.findNextFocus(hostView, hostView.findFocus(), intValue)
                    } else {
                        finder.findNextFocusFromRect(hostView, rect, intValue)
                    }
                    if (next != null) {
                        // The result is true only if a next view was found and it accepted the
                        // focus request.
                        moved = FocusSupport.requestFocus(next, intValue, rect)
                    }
                }
                moved
            }
            13 -> {
                // Selector 13 is the only branch that returns the receiver's own result rather
                // than Unit or a computed Boolean.
                val activityResult = p1 as ResultPayload
                (receiver as ResultHandler).handle(activityResult)
            }
            14 -> {
                // Selector 14 updates the card input for a new list of compatible brands.
                val compatibleBrands = p1 as List<PaymentCardBrand>
                val inputView = receiver as CardInputLayout
                val brandView = inputView.brandView
                // The current brand is read before possibleBrands is replaced, so it can be
                // checked against the new list.
                val brand = brandView.brand
                brandView.possibleBrands = compatibleBrands
                // Example: with the current brand Visa and the new list [Mastercard], the brand is
                // reset to Unknown. If Visa is in the list, it is kept.
                if (!compatibleBrands.contains(brand)) brandView.brand = PaymentCardBrand.Unknown
                inputView.panLengthState = CardInputLayout.stateFor(inputView.numberField.panLength)
                // The first compatible brand, or Unknown for an empty list, is passed with the CVC
                // label to the CVC field.
                val firstBrand = compatibleBrands.firstOrNull()
                val cvcBrand = firstBrand ?: PaymentCardBrand.Unknown
                val cvcLabel = inputView.cvcLabel
                inputView.cvcField.f(cvcBrand, cvcLabel, null, null)
                Unit
            }
            15 -> {
                (receiver as PaymentAuthWebViewActivity).startActivity(p1 as Intent?)
                Unit
            }
            16 -> {
                // Selector 16 ends the auth web view. A non-null error sends two analytics
                // requests and sets a result, while null sends one completion request.
                val error = p1 as Throwable?
                val authWebViewActivity = receiver as PaymentAuthWebViewActivity
                if (error != null) {
                    val applicationContext = authWebViewActivity.applicationContext
                    // No parameters are excluded, and no extra parameters are added to the error
                    // request.
                    val excludedParams = emptySet<String>()
                    val appContext = applicationContext.applicationContext
                    // The error request goes through a new executor with a silent log sink on the
                    // IO dispatcher, separate from the activity's own analytics executor.
                    val logSink = LogSinks.SILENT
                    val workers = Dispatchers.IO
                    Intrinsics.checkNotNull(workers)
                    val executor = RequestExecutor(logSink, workers)
                    val requestFactory: RequestFactory =
                        PaymentRequestFactory(appContext, ContextProvider(appContext, 2), excludedParams)
                    val failureEvent = FailureEvent.AUTH_WEB_VIEW_FAILURE
                    // When the error maps to no SDK exception, the error request is sent with no
                    // failure parameters.
                    val exception = ErrorMapper.toSdkException(error)
                    val additionalNonPiiParams = emptyMap<String, String>()
                    executor.execute(
                        requestFactory.createErrorRequest(
                            failureEvent,
                            (if (exception != null) FailureParams.of(exception) else emptyMap()) + additionalNonPiiParams
                        )
                    )
                    val analytics = authWebViewActivity.l()
                    val request = PaymentRequestFactory.createPaymentRequest(
                        analytics.factory,
                        PaymentAnalyticsEvent.Auth3ds1ChallengeError,
                        null,
                        null,
                        null,
                        null,
                        null,
                        62
                    )
                    analytics.executor.execute(request)
                    // The failure result is sent back with Activity.RESULT_OK, so the caller reads
                    // the error from the bundle rather than from the code.
                    val result = AuthResult.copyWith(authWebViewActivity.l().initialResult(), 2, ErrorMapper.toSdkException(error), true, 113)
                    // The result travels as intent extras built from the result's bundle.
                    val intent = Intent().putExtras(result.toBundle())
                    authWebViewActivity.setResult(Activity.RESULT_OK, intent)
                } else {
                    // On success only the completion event is sent, and no result intent is set
                    // here.
                    val analytics = authWebViewActivity.l()
                    val request = PaymentRequestFactory.createPaymentRequest(
                        analytics.factory,
                        PaymentAnalyticsEvent.Auth3ds1ChallengeComplete,
                        null,
                        null,
                        null,
                        null,
                        null,
                        62
                    )
                    analytics.executor.execute(request)
                }
                // The activity finishes on both paths after its analytics requests are handed to
                // their executors.
                authWebViewActivity.finish()
                Unit
            }
            17 -> {
                (receiver as ShippingInfoWidget).populateShippingInfo(p1 as AddressInput)
                Unit
            }
            18 -> {
                // Selectors 18 and 19 first store false under "key_has_launched" and then launch
                // their task in viewModelScope. Because of that order, anything the task reads
                // from that key already sees false.
                val linkConfig = p1 as LinkLaunchConfig
                val gateViewModel = receiver as LinkGateViewModel
                gateViewModel.savedState.put(false, "key_has_launched")
                Tasks.launch(gateViewModel.viewModelScope, null, null, ConfigLaunchTask(linkConfig, gateViewModel, null), 3)
                Unit
            }
            19 -> {
                // This is the same flag reset as selector 18, followed by a task that carries the
                // Link outcome instead of the config.
                val linkOutcome = p1 as LinkOutcome
                val gateViewModel = receiver as LinkGateViewModel
                gateViewModel.savedState.put(false, "key_has_launched")
                Tasks.launch(gateViewModel.viewModelScope, null, null, ResultLaunchTask(linkOutcome, gateViewModel, null), 3)
                Unit
            }
            20 -> {
                // Selector 20 sets the picker state through a reducer built from the view model
                // and the clicked item.
                val item = p1 as AccountItem
                val pickerViewModel: StatefulViewModel = receiver as PickerViewModel
                pickerViewModel.setState(StateReducer(10, pickerViewModel, item))
                Unit
            }
            21 -> {
                (receiver as ErrorAwareViewModel).handleError(p1 as Throwable)
                Unit
            }
            22 -> {
                // Selector 22 handles one key event and returns whether it was consumed.
                val keyEvent = (p1 as KeyInput).nativeEvent
                val handler = receiver as KeyEventHandler
                var consumed = false
                val commit: CommitText?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeys = handler.deadKeys
                    val unicodeChar = keyEvent.unicodeChar
                    var codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        deadKeys.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // A pending accent is used once and then cleared. getDeadChar returns 0
                        // when the pair does not combine. Example: accent then 'e' commits 'é',
                        // while accent then 'q' commits 'q' and drops the accent.
                        val accent = deadKeys.pendingAccent
                        if (accent != null) {
                            deadKeys.pendingAccent = null
                            val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                            codePoint = deadChar
                            if (deadChar == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    commit = if (codePoint != null) {
                        // appendCodePoint writes supplementary characters as surrogate pairs, so
                        // code points above 0xFFFF survive.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CommitText(text, 1)
                    } else {
                        null
                    }
                } else {
                    commit = null
                }
                val cursorMemory = handler.cursorMemory
                val editable = handler.editable
                // Text is applied only to an editable field. On a read-only field a printable key
                // is not consumed, and it does not reach command mapping either.
                if (commit != null) {
                    if (editable) {
                        handler.apply(listOf(commit))
                        // Typing clears the cached horizontal position kept in the cursor memory.
                        cursorMemory.cachedX = null
                        consumed = true
                    }
                } else if (KeyTypes.matches(KeyInputs.typeOf(keyEvent), 2)) {
                    val command = handler.keyMapping.commandFor(keyEvent)
                    // A command of 0 skips this path and leaves the key unconsumed.
                    if (command != 0) {
                        // These commands run only when the field is editable.
                        val needsEditable = when (command) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Example: command 5 runs on a read-only field, while command 20 does not
                        // and the key stays unconsumed.
                        if (!needsEditable || editable) {
                            // handled starts as true, and the action holds the ref. Whatever value
                            // the ref has after the action becomes the return value.
                            val handled = Ref.BooleanRef()
                            handled.element = true
                            val action = KeyCommandAction(command, handler, handled)
                            val layout = handler.layoutSource.current()
                            val value = handler.value
                            val mapper = handler.offsetMapper
                            // The editor starts from the current value, the offset mapper, the
                            // latest layout and the shared cursor memory. Its text is read before
                            // the action runs.
                            val editor = SelectionEditor(value, mapper, layout, cursorMemory)
                            val text = editor.text
                            action.invoke(editor)
                            // onValueChange fires only when the editor's selection differs from
                            // the value's, or when the text read above differs from the value's
                            // text.
                            if (!TextRanges.same(editor.selection, value.selection) || text != value.text) {
                                val updated = FieldValue.copyWith(value, text, editor.selection, 4)
                                handler.onValueChange.invoke(updated)
                            }
                            // The observer is marked handled whenever a command runs, even if the
                            // action sets handled to false.
                            val observer = handler.observer
                            if (observer != null) {
                                observer.handled = true
                            }
                            consumed = handled.element
                        }
                    }
                }
                consumed
            }
            23 -> {
                (receiver as ErrorAwareViewModel).handleError(p1 as Throwable)
                Unit
            }
            24 -> {
                (receiver as TaskHandle).fail(p1 as Throwable?)
                // Selector 24 passes a possibly null throwable to the task handle's fail.
                Unit
            }
            25 -> {
                (receiver as ErrorAwareViewModel).handleError(p1 as Throwable)
                Unit
            }
            26 -> {
                (receiver as ErrorAwareViewModel).handleError(p1 as Throwable)
                Unit
            }
            27 -> {
                // Selector 27 runs a verification task for the given step through the view model's
                // execute, using a result mapper.
                val nextStep = p1 as String
                val processingViewModel = receiver as ProcessingViewModel
                val task = StatefulViewModel.execute(
                    processingViewModel,
                    VerificationTask(nextStep, processingViewModel, null),
                    ResultMapper(19)
                )
                // Each call hands its new task to pendingTask.replace, so the task passed last is
                // the one for the latest step.
                processingViewModel.pendingTask.replace(task)
                Unit
            }
            28 -> {
                (receiver as ErrorAwareViewModel).handleError(p1 as Throwable)
                Unit
            }
            else -> {
                // This branch toggles an account in the list selection and reports the click.
                val item = p1 as AccountItem
                val listViewModel = receiver as AccountListViewModel
                val store = listViewModel.store
                // If the state has no payload yet, the click event is not tracked.
                val payload = ((store.flow as ValueCell).value as ListState).payload.valueOrNull() as ListPayload?
                val id = item.id
                if (payload != null) {
                    // The event reports the state after the click. An account that is not yet
                    // selected is reported as becoming selected.
                    val nowSelected = !payload.selectedIds.contains(id)
                    val pane = AccountListViewModel.PANE
                    val singleSelect = payload.singleSelect
                    listViewModel.tracker.track(AccountClickEvent(pane, nowSelected, singleSelect, id))
                }
                // The state is read again here, and this read requires a payload: with none,
                // requireNotNull throws IllegalArgumentException after tracking was skipped.
                val current = requireNotNull(((store.flow as ValueCell).value as ListState).payload.valueOrNull()) as ListPayload
                // When a block applies to the item, it is shown and the selection stays unchanged.
                if (!current.skipBlockCheck) {
                    val block = AccountListViewModel.findBlock(item, current)
                    if (block != null) {
                        listViewModel.showBlock(block)
                        return Unit
                    }
                }
                // Example: in single-select mode, clicking b gives [b]. In multi-select mode with
                // {a, b} selected, clicking b gives {a} and clicking c gives {a, b, c}.
                val newSelection = if (current.singleSelect) {
                    listOf(id)
                } else {
                    val selectedIds = current.selectedIds
                    if (selectedIds.contains(id)) selectedIds - id else selectedIds + id
                }
                listViewModel.applyState(StateReducer(18, current, newSelection))
                Unit
            }
        }
    }
}

/**
 * This short name is used for the navigation entry change that selector 6 receives.
 */
private typealias EntryChangeAlias = navigation.EntryChange
