/*
 * Drives the FormActionTask branches that run on plain JVM objects, one test per group of branch
 * ids. Each task is built with fixed constructor arguments plus an id and a receiver, and invoke()
 * performs that branch against the receiver. The tests then read the receiver's state, its
 * recorded calls or its emitted routes. They cover close and back handling behind feature flags, a
 * ready-screen report, single forwarded calls, a sheet action gated on saved methods, account
 * selection and navigation, job-backed loads, a details toggle and PIN entry.
 */
package app.dispatch

import app.accounts.AccountsApi
import app.accounts.AccountsState
import app.accounts.AccountsViewModel
import app.analytics.AnalyticsEvent
import app.confirmation.ConfirmationViewModel
import app.connections.EventListener
import app.connections.EventListenerHolder
import app.connections.SelectionController
import app.details.SheetUiState
import app.dialog.DialogViewModel
import app.failure.ErrorViewModel
import app.flags.FeatureFlags
import app.paymentsheet.flow.FailedState
import app.paymentsheet.flow.FormArgs
import app.paymentsheet.flow.FormViewModel
import app.paymentsheet.flow.NavigationResult
import app.paymentsheet.flow.ResultCode
import app.pin.PinInput
import app.pin.PinInputState
import app.screens.Screen
import app.sheet.CustomerMethods
import app.sheet.PaymentMethodsController
import app.sheet.SheetAction
import app.sheet.SheetActionHandler
import app.shipping.ShippingState
import app.shipping.ShippingViewModel
import app.signup.LinkSignupViewModel
import async.Success
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FormActionTaskTest {
    /**
     * Same shape as the Android test's helper: only the id and the receiver change.
     */
    private fun task(id: Int, receiver: Any?) = FormActionTask(0, receiver, Any::class.java, "f", "f()V", 0, id)

    @Test
    fun j10_closeAndBackOnlyWithFlagsOn() {
        // Each flag setting gets a fresh view model, so counts from one pass do not carry into the
        // next.
        for (on in listOf(false, true)) {
            val vm = FormViewModel(FeatureFlags(on))
            var closed = 0
            vm.closeAction = Runnable { closed++ }
            vm.payloadBuilder.value = FormArgs(null, null)
            // Ids 7, 8 and 9 run in order. With flags on, two calls to closeAction and one handled
            // result are recorded; with flags off, none are.
            for (id in 7..9) task(id, vm).invoke()
            assertEquals(if (on) 2 else 0, closed)
            assertEquals(if (on) 1 else 0, vm.handled.value.size)
        }
        val vm = FormViewModel()
        // With the default constructor, id 6 records exactly one NavigationResult holding null.
        task(6, vm).invoke()
        assertEquals(NavigationResult(null as Any?), vm.handled.value.single())
    }

    @Test
    fun j11_readyScreenReportsAndFails() {
        val ready = FormViewModel()
        // Id 10 resets this saved flag to false, reports the current FormArgs once and moves the
        // screen to FailedState(UNSPECIFIED), leaving completion null.
        ready.savedState["use_link_configuration_customer_info"] = true
        task(10, ready).invoke()
        assertEquals(false, ready.savedState.get<Boolean>("use_link_configuration_customer_info"))
        assertEquals(listOf(FormArgs(null, null)), ready.eventReporter.reported)
        assertEquals(FailedState(ResultCode.UNSPECIFIED), ready.screenState.value)
        assertNull(ready.completion.value)

        // A second run on the same view model completes with (UNSPECIFIED, true) and does not
        // report again, so the report count stays at one.
        task(10, ready).invoke()
        assertEquals(ResultCode.UNSPECIFIED to true, ready.completion.value)
        assertEquals(1, ready.eventReporter.reported.size)
    }

    @Test
    fun j15_forwardsOneCall() {
        val controller = SelectionController()
        // Id 3 sets the controller's screen to DEFAULT, and id 4 turns on the mutator's editing
        // flag.
        task(3, controller).invoke()
        assertEquals(Screen.DEFAULT, controller.screen)
        val mutator = SavedPaymentMethodMutator()
        task(4, mutator).invoke()
        assertTrue(mutator.editing.value)
    }

    @Test
    fun j17_sheetActionOnlyWithoutPaymentMethods() {
        val actions = ArrayList<SheetAction>()
        val handler = javax.inject.Provider { SheetActionHandler { actions.add(it) } }
        // Id 5 sends SheetAction(false) for a controller with no customer methods and sends
        // nothing once one method exists. The handler is obtained through a Provider.
        task(5, PaymentMethodsController(CustomerMethods(), handler)).invoke()
        task(5, PaymentMethodsController(CustomerMethods(listOf("x")), handler)).invoke()
        assertEquals(listOf(SheetAction(false)), actions)
    }

    /**
     * Returns a fixed payload from load(), records each list passed to select() and echoes that
     * list back.
     */
    private class Api(val payload: Any? = "payload") : AccountsApi {
        val selections = ArrayList<List<String>>()
        override fun load(): Any? = payload
        override fun select(ids: List<String>): Any? { selections.add(ids); return ids }
    }

    @Test
    fun j19_selectionSubmitsEvenWhenListenerThrows() {
        // The throwing listener is installed globally and cleared in finally, so it cannot affect
        // other tests.
        EventListenerHolder.listener = EventListener { throw IllegalStateException("listener") }
        try {
            val api = Api()
            val vm = AccountsViewModel(api, AccountsState(Success("p"), listOf("a"), null))
            // With a loaded payload, id 14 selects the current ids and submits them with false,
            // even though the listener throws.
            task(14, vm).invoke()
            assertEquals(listOf(listOf("a")), api.selections)
            assertEquals(listOf(listOf("a") to false), vm.submitted)

            val empty = AccountsViewModel(api)
            // Without a payload, nothing is submitted and one log entry records why.
            task(14, empty).invoke()
            assertTrue(empty.submitted.isEmpty())
            assertEquals("account clicked without available payload.", empty.logger.entries().single().message)
        } finally {
            EventListenerHolder.listener = null
        }
    }

    @Test
    fun j20_navigatesToPaneRoutes() {
        val vm = AccountsViewModel(Api())
        // Ids 15 and 16 push the primary and secondary accounts routes in call order. Id 21 on the
        // error model pushes the secondary error route.
        task(15, vm).invoke()
        task(16, vm).invoke()
        assertEquals(listOf("primary/accounts", "secondary/accounts"), vm.navigationManager.routes.value)
        val error = ErrorViewModel()
        task(21, error).invoke()
        assertEquals(listOf("secondary/error"), error.navigationManager.routes.value)
    }

    @Test
    fun j21_jobsRunAndReduce() {
        val vm = AccountsViewModel(Api("loaded"))
        // Id 17 loads through the Api and reduces the result into the state, leaving scrollTo at 6
        // and the payload wrapped in Success.
        task(17, vm).invoke()
        val state = vm.stateHolder.flow.value as AccountsState
        assertEquals(6, state.scrollTo)
        assertEquals("loaded", (state.payload as Success).value)

        val shipping = ShippingViewModel { "options" }
        // Id 23 stores the supplier's result as a Success payload.
        task(23, shipping).invoke()
        assertEquals("options", ((shipping.stateFlow.value as ShippingState).payload as Success).value)

        val calls = ArrayList<String>()
        // Id 18 calls the signup lambda and id 19 the dismiss runnable. Ids 25 and 99 invoke the
        // single callback of their receivers, and the shared list records the order of all four.
        task(18, LinkSignupViewModel({ calls.add("signup") }, Runnable { calls.add("dismiss") })).invoke()
        task(19, LinkSignupViewModel({ calls.add("signup") }, Runnable { calls.add("dismiss") })).invoke()
        task(25, DialogViewModel(Runnable { calls.add("dialog") })).invoke()
        task(99, ConfirmationViewModel({ calls.add("confirm") })).invoke()
        assertEquals(listOf("signup", "dismiss", "dialog", "confirm"), calls)
    }

    @Test
    fun j45_detailsToggleTracksOnceAndCloses() {
        val vm = app.payment.ui.SheetViewModel()
        // Three runs of id 26 flip detailsVisible to true, false, then true, yet only one
        // DETAILS_SHOWN event is tracked.
        val seen = (1..3).map { task(26, vm).invoke(); (vm.uiState.value as SheetUiState).detailsVisible }
        assertEquals(listOf(true, false, true), seen)
        assertEquals(listOf(AnalyticsEvent.DETAILS_SHOWN to null), vm.analytics.tracked)
        // Id 27 keeps details visible and sets both the interaction flag and the closing flag.
        task(27, vm).invoke()
        assertEquals(SheetUiState(detailsVisible = true, userInteracted = true, isClosing = true), vm.uiState.value)
    }

    @Test
    fun j46_entersSixZeros() {
        val state = PinInputState()
        // Id 22 gets the input state from the receiver and writes six zeros into it.
        task(22, object : PinInput { override fun getInputState() = state }).invoke()
        assertEquals("000000", state.value)
    }
}
