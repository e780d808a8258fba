/*
 * Unit tests for CallbackDispatcher selectors that need no Android runtime. They cover how route
 * changes set FormViewModel's view state, the busy flag, account events and navigation, the link
 * gate's launch flag, an error setter that keeps other fields, plain one-call forwarders, account
 * selection toggling and blocking, replacing a pending verification task, and card brand updates.
 */
package app.dispatch

import accounts.AccountListViewModel
import accounts.ListPayload
import accounts.ListState
import analyticsevents.AccountClickEvent
import app.paymentsheet.flow.AccountReady
import app.paymentsheet.flow.FormArgs
import app.paymentsheet.flow.FormViewModel
import app.paymentsheet.flow.LinkSettings
import app.paymentsheet.flow.LoginState
import app.paymentsheet.flow.LogoutRequested
import app.paymentsheet.flow.NavigationResult
import app.paymentsheet.flow.PaymentMethodScreen
import app.paymentsheet.flow.UpdateCardScreen
import app.paymentsheet.flow.WalletScreen
import app.view.CardBrand
import app.view.ResolvableStrings
import async.Success
import cardinput.CardInputLayout
import com.stripe.android.paymentsheet.R
import flow.NavigationTarget
import kotlinx.coroutines.Job
import linkgate.LinkGateViewModel
import linkmodels.LinkLaunchConfig
import linkstate.LinkViewState
import models.AccountItem
import models.ResultPayload
import navigation.EntryChange
import navigation.NavDestination
import navigation.NavEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import processing.ProcessingState
import processing.ProcessingViewModel
import stateflow.ValueCell

class CallbackDispatcherTest {
    private fun cd(selector: Int, receiver: Any?) =
        CallbackDispatcher(1, receiver, Any::class.java, "f", "f(Ljava/lang/Object;)V", 0, selector)

    /**
     * An entry with only a destination route and no arguments.
     */
    private fun entry(route: String?) = NavEntry(NavDestination(route))

    private fun FormViewModel.chrome() = viewState.value as LinkViewState

    @Test
    fun j8_routeChangeSetsTopLevelBackAndTitle() {
        val vm = FormViewModel()
        val before = vm.viewState.value
        // A change with no new entry leaves the view state as the very same object.
        cd(6, vm).invoke(EntryChange(null, entry("start")))
        assertSame(before, vm.viewState.value)

        // The wallet route sets the first two flags true with no title and not busy.
        cd(6, vm).invoke(EntryChange(entry(WalletScreen.INSTANCE.route()), entry("start")))
        assertEquals(LinkViewState(true, true, null, false), vm.chrome())

        // The payment-method route with no previous entry shows the add-payment-method title and
        // both flags false.
        cd(6, vm).invoke(EntryChange(entry(PaymentMethodScreen.INSTANCE.route()), null))
        assertEquals(LinkViewState(false, false, ResolvableStrings.fromResource(R.string.stripe_add_payment_method), false), vm.chrome())
        vm.linkSettings = LinkSettings(passthrough = true)
        // With passthrough settings the same route drops the title and sets the first flag true.
        cd(6, vm).invoke(EntryChange(entry(PaymentMethodScreen.INSTANCE.route()), entry(null)))
        assertEquals(LinkViewState(true, false, null, false), vm.chrome())

        cd(6, vm).invoke(EntryChange(entry(UpdateCardScreen.INSTANCE.route()), null))
        assertEquals(ResolvableStrings.fromResource(R.string.stripe_link_update_card_title), vm.chrome().title)
    }

    @Test
    fun j9_busyOnlyChangesBusy() {
        val vm = FormViewModel()
        cd(6, vm).invoke(EntryChange(entry(WalletScreen.INSTANCE.route()), entry("start")))
        // Selector 10 changes only the busy flag, keeping the wallet route's other values.
        cd(10, vm).invoke(true)
        assertEquals(LinkViewState(true, true, null, true), vm.chrome())
    }

    @Test
    fun j10_accountEventsNavigate() {
        val vm = FormViewModel()
        val args = FormArgs(null, LoginState.LoggedIn)
        vm.accountSource.account.value = args
        // Account ready navigates to LoggedIn with the current account arguments.
        cd(8, vm).invoke(AccountReady.INSTANCE)
        assertEquals(NavigationResult(NavigationTarget.LoggedIn, args), vm.handled.value.single())

        // Logout navigates to LoggedOut and clears the account later, so the test polls for up to
        // five seconds.
        cd(8, vm).invoke(LogoutRequested.INSTANCE)
        assertEquals(NavigationResult(NavigationTarget.LoggedOut, FormArgs(null, LoginState.LoggedOut)), vm.handled.value.last())
        val deadline = System.currentTimeMillis() + 5000
        while (vm.accountSource.account.value != null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertNull(vm.accountSource.account.value)

        val error = IllegalStateException("x")
        // Selector 9 stores the error as the failure value.
        cd(9, vm).invoke(error)
        assertSame(error, vm.failure.value)
        // Selector 7 appends the result, making three handled entries.
        cd(7, vm).invoke(NavigationResult(args))
        assertEquals(3, vm.handled.value.size)
    }

    @Test
    fun j13_clearsLaunchFlagThenLaunches() {
        val vm = LinkGateViewModel()
        val config = LinkLaunchConfig()
        // The flag starts true so its reset by selector 19 is visible.
        vm.savedState["key_has_launched"] = true
        // Selector 18 publishes the config as launched even with the flag set.
        cd(18, vm).invoke(config)
        assertSame(config, vm.launched.value)
        val outcome = linkresults.LinkOutcome(true)
        cd(19, vm).invoke(outcome)
        assertEquals(false, vm.savedState.get<Boolean>("key_has_launched"))
        assertSame(outcome, vm.outcome.value)
    }

    @Test
    fun j14_errorSetterKeepsOtherFields() {
        val vm = SheetViewModelImpl(SheetState(primary = "p", primaryEnabled = true, message = "m"))
        // Selector 2 replaces only the error, keeping primary "p", enabled true and message "m";
        // null clears the error.
        cd(2, vm).invoke(ResolvableStrings.fromText("E"))
        assertEquals(SheetState("p", true, null, false, ResolvableStrings.fromText("E"), "m"), vm.state.value)
        cd(2, vm).invoke(null)
        assertNull((vm.state.value as SheetState).error)
        assertEquals("m", (vm.state.value as SheetState).message)
    }

    @Test
    fun j15_forwardsOneCall() {
        val seen = ArrayList<Any?>()
        // Selector 1 forwards to the selection handler and returns Unit, while selector 13 returns
        // the handler's own result.
        assertEquals(Unit, cd(1, selection.SelectionHandler { seen.add(it) }).invoke(null))
        val payload = ResultPayload(1, "x")
        assertEquals("handled", cd(13, results.ResultHandler { seen.add(it); "handled" }).invoke(payload))
        val failure = RuntimeException()
        cd(21, object : viewmodels.ErrorAwareViewModel { override fun handleError(error: Throwable) { seen.add(error) } }).invoke(failure)
        val task = tasks.TaskHandle()
        // Selector 24 completes the task; it adds nothing to seen, which holds three entries.
        cd(24, task).invoke(failure)
        assertEquals(listOf(null, payload, failure), seen)
        assertTrue(task.result.isCompleted)
        val pickerVm = picker.PickerViewModel()
        // Selector 20 sets the picker state to a selection of the clicked account.
        cd(20, pickerVm).invoke(AccountItem("a"))
        assertEquals(picker.PickerSelection(AccountItem("a")), pickerVm.stateFlow.value)
    }

    /**
     * Builds a view model whose list state already holds a loaded payload.
     */
    private fun accounts(selected: List<String>, single: Boolean = false, blocks: Map<String, Any> = emptyMap()) =
        AccountListViewModel(ListState(Success(ListPayload(selected, single, blocks = blocks))))

    private fun AccountListViewModel.selected() =
        (((store.flow as ValueCell).value as ListState).payload.get() as ListPayload).selectedIds

    @Test
    fun j18_accountClickTogglesOrReplacesSelection() {
        val vm = accounts(listOf("a", "b"))
        // In multi-select mode, clicking the selected "b" removes it and tracks a click event;
        // clicking it again adds it back at the end.
        cd(99, vm).invoke(AccountItem("b"))
        assertEquals(listOf("a"), vm.selected())
        assertEquals(AccountClickEvent(AccountListViewModel.PANE, false, false, "b"), vm.tracker.events().single())
        cd(99, vm).invoke(AccountItem("b"))
        assertEquals(listOf("a", "b"), vm.selected())

        val single = accounts(listOf("a"), single = true)
        // Single-select mode replaces the selection with the clicked account.
        cd(99, single).invoke(AccountItem("c"))
        assertEquals(listOf("c"), single.selected())

        val blocked = accounts(listOf("a"), blocks = mapOf("c" to "blocked"))
        // A blocked account shows its block and leaves the selection unchanged.
        cd(99, blocked).invoke(AccountItem("c"))
        assertEquals("blocked", blocked.shownBlock)
        assertEquals(listOf("a"), blocked.selected())
    }

    @Test(expected = IllegalArgumentException::class)
    fun j18_clickWithoutPayloadThrows() {
        // With no loaded payload the click throws IllegalArgumentException.
        cd(99, AccountListViewModel()).invoke(AccountItem("a"))
    }

    @Test
    fun j21_verificationReplacesPendingTask() {
        val vm = ProcessingViewModel { "verified $it" }
        val old = Job()
        vm.pendingTask.replace(old)
        // Selector 27 cancels the old pending task before running verification, whose result is
        // stored as a success.
        cd(27, vm).invoke("next")
        assertTrue(old.isCancelled)
        assertEquals("verified next", ((vm.stateFlow.value as ProcessingState).verification as Success).value)
    }

    @Test
    fun j28_brandsResetStaleBrandAndCvcFollowsFirst() {
        val layout = CardInputLayout()
        layout.brandView.brand = CardBrand.Alpha
        // A current brand missing from the new list resets to Unknown, and the CVC field takes the
        // first brand.
        cd(14, layout).invoke(listOf(CardBrand.Beta))
        assertEquals(CardBrand.Unknown, layout.brandView.brand)
        assertEquals(listOf(CardBrand.Beta), layout.brandView.possibleBrands)
        assertEquals(CardBrand.Beta, layout.cvcField.brand)

        layout.brandView.brand = CardBrand.Beta
        // A current brand that is still in the list is kept.
        cd(14, layout).invoke(listOf(CardBrand.Gamma, CardBrand.Beta))
        assertEquals(CardBrand.Beta, layout.brandView.brand)
        // An empty list leaves the CVC field with Unknown.
        cd(14, layout).invoke(emptyList<CardBrand>())
        assertEquals(CardBrand.Unknown, layout.cvcField.brand)
    }
}
