/*
 * Drives ActionInvoker, which selects an action by its last constructor argument, the case number,
 * and runs it against the receiver. Receivers include wallet, screen, sheet, details, back,
 * accounts, focus and connections objects. Each test builds a receiver, calls `act` with a case
 * and checks the receiver's state or the callbacks it recorded. A receiver of the wrong type for
 * its case throws ClassCastException.
 */
package app.wallet

import accounts.AccountsState
import accounts.AccountsViewModel
import app.payment.ui.CloseAction
import async.Success
import backpress.BackDispatcher
import connections.ConnectionsState
import connections.ConnectionsViewModel
import details.DetailsState
import details.DetailsViewModel
import focus.FocusStateKind
import focus.FocusTarget
import focus.RootFocusController
import model.CardDetails
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import result.WalletResult
import result.WalletResultType
import screens.ScreenViewModel
import sheet.SheetEvent
import sheet.SheetViewModel

class ActionInvokerTest {
    /**
     * Only the receiver and the case vary; every other constructor argument is null or 0.
     */
    private fun act(receiver: Any?, case: Int) = ActionInvoker(0, receiver, null, null, null, 0, case).invoke()

    @Test
    fun j8WalletActions() {
        val confirmed = mutableListOf<Any>()
        val results = mutableListOf<WalletResult>()
        var processing = false
        val states = mutableListOf<WalletViewModel>()
        // `confirm` records the payment and its flag, and samples the processing state while it
        // runs.
        val confirm: suspend (Any, Boolean) -> Unit = { payment, update -> processing = states.last().state.value.processing; confirmed.addAll(listOf(payment, update)) }
        val empty = WalletViewModel("config", { results += it }, confirm).also { states += it }
        // With nothing selected, case 0 returns Unit, confirms nothing and leaves processing off.
        assertSame(Unit, act(empty, 0))
        assertTrue(confirmed.isEmpty())
        assertFalse(empty.state.value.processing)
        val card = CardDetails("c", expired = true)
        act(WalletViewModel("config", {}, confirm, WalletUiState(card)).also { states += it }, 0)
        // An expired card is confirmed with true; processing is on during confirm and off again
        // afterwards.
        assertEquals(listOf<Any>(card, true), confirmed)
        assertTrue(processing)
        assertFalse(states.last().state.value.processing)
        act(WalletViewModel("config", {}, confirm, WalletUiState("other")).also { states += it }, 0)
        // A selection that is not a card is confirmed with false.
        assertEquals(listOf<Any>(card, true, "other", false), confirmed)
        act(empty, 1)
        // Case 1 reports PayAnotherWay together with the view model's config.
        assertEquals(listOf(WalletResult(WalletResultType.PayAnotherWay, "config")), results)
    }

    @Test
    fun j8ScreenAndSheetActions() {
        val screen = ScreenViewModel(Navigator())
        act(screen, 2)
        // Case 2 pushes a single back-stack entry with a null argument.
        assertEquals(listOf("target/screen" to null), screen.navigator.backStack.value)
        var closed = 0
        val sheet = SheetViewModel(CloseAction { closed++ })
        act(sheet, 3)
        act(sheet, 4)
        // Between them, cases 3 and 4 call the close action once and set SheetEvent(0).
        assertEquals(1, closed)
        assertEquals(SheetEvent(0), sheet.state.value.event)
        val details = DetailsViewModel()
        for (case in 5..7) act(details, case)
        // Together, cases 5 to 7 emit events 5 and 6 and leave the details submitted and expanded.
        assertEquals(listOf(SheetEvent(5), SheetEvent(6)), details.events.value)
        assertEquals(DetailsState(submitted = true, expanded = true), details.state.value)
        var back = 0
        val dispatcher = BackDispatcher { back++ }
        act(dispatcher, 8)
        act(dispatcher, 9)
        // Cases 8 and 9 each call the back callback once.
        assertEquals(2, back)
        val accounts = AccountsViewModel { listOf("acct_1") }
        act(accounts, 10)
        // Case 10 loads the accounts into a Success state.
        assertEquals(listOf("acct_1"), ((accounts.stateFlow.value as AccountsState).accounts as Success).value)
    }

    @Test
    fun j8FocusAndConnections() {
        var cleared = 0
        val target = FocusTarget().apply { state = FocusStateKind.Active }
        act(RootFocusController(target) { cleared++ }, 12)
        // Case 12 clears focus only when the target is not active.
        assertEquals(0, cleared)
        target.state = FocusStateKind.Inactive
        act(RootFocusController(target) { cleared++ }, 12)
        assertEquals(1, cleared)

        val panes = mutableListOf<Pair<String, Boolean>>()
        fun vm(state: ConnectionsState) = ConnectionsViewModel("pane", state) { pane, done -> panes += pane to done }
        val failing = vm(ConnectionsState(error = IllegalStateException("x"), completed = true))
        act(failing, 13)
        // The error is shown and the pane stays open, even though completed is set.
        assertEquals(listOf("x"), failing.shownErrors.map { it.message })
        assertEquals(null, failing.closed.value)
        val done = vm(ConnectionsState(completed = true))
        act(done, 13)
        // Completion without an error closes with a pair of nulls.
        assertEquals(null to null, done.closed.value)
        act(vm(ConnectionsState()), 13)
        // Only the completed state and the fresh state call the pane callback, reporting true and
        // false respectively.
        assertEquals(listOf("pane" to true, "pane" to false), panes)
        val toggled = vm(ConnectionsState())
        act(toggled, 14)
        // Case 14 sets the toggle and case 15 clears it.
        assertEquals(true, toggled.toggle.value)
        act(toggled, 15)
        assertEquals(false, toggled.toggle.value)
        // Cases -1 and 99 end with closed set to the same pair of nulls as a completed flow.
        for (case in listOf(-1, 99)) {
            val other = vm(ConnectionsState())
            act(other, case)
            assertEquals(null to null, other.closed.value)
        }
    }

    @Test(expected = ClassCastException::class)
    fun j8WrongReceiver() {
        // Case 14 expects a connections view model, so a details view model fails the cast.
        act(DetailsViewModel(), 14)
    }
}
