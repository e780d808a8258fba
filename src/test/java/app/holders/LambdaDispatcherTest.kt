/*
 * Checks LambdaDispatcher, whose behaviour is chosen by its last constructor argument. Depending
 * on that argument it applies navigation options, maps item actions to callbacks, records date
 * actions, selects and orders saved payment methods, fills account lists, or opens tapped URLs.
 * Each test builds the dispatcher with the captured values for one kind and calls invoke with that
 * kind's receiver. It then inspects what the receiver or the callbacks recorded.
 */
package app.holders

import C8.NavObject
import C8.NavigationEvent
import C8.StringRoute
import a2.NavEntry
import a2.SheetViewModel
import app.view.CardBrand
import app.view.SavedCard
import app.view.SavedPaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import paymentsheet.state.SheetState2

class LambdaDispatcherTest {
    /**
     * Kind 1 applies a single-top navigation event with the given pop-up target to a fresh
     * SheetViewModel; NavEntry 7 supplies the id when the target is an object.
     */
    private fun nav(popUpTo: C8.PopUpTarget?, route: String? = null) =
        SheetViewModel().also { LambdaDispatcher(NavigationEvent(true, popUpTo), NavEntry(7), route, 1).invoke(it) }

    @Test
    fun j39_popUpOptions() {
        val byRoute = nav(StringRoute("home"))
        // A string route sets singleTop, the route and inclusive, and leaves the id at -1.
        assertEquals(listOf<Any?>(true, "home", -1, true), listOf(byRoute.singleTop, byRoute.popUpToRoute, byRoute.popUpToId, byRoute.inclusive))
        val byObject = nav(NavObject)
        // An object target pops up to entry 7's id instead of a route.
        assertEquals(7 to true, byObject.popUpToId to byObject.inclusive)
        // A blank route is rejected with the shown message.
        assertTrue(runCatching { nav(StringRoute(" ")) }.exceptionOrNull()!!.message == "Cannot pop up to an empty route")
        // A target subtype that no branch handles throws NoWhenBranchMatchedException.
        assertTrue(runCatching { nav(object : C8.PopUpTarget(false) {}) }.exceptionOrNull() is NoWhenBranchMatchedException)
    }

    @Test
    fun j42_j23_itemActionsAndDates() {
        val calls = ArrayList<String>()
        fun cb(name: String) = object : () -> Any? { override fun invoke(): Any? = calls.add(name) }
        // Kind 7 maps ItemRemove and ItemAdd to the remove and add callbacks in call order.
        val d = LambdaDispatcher(cb("add"), cb("edit"), cb("remove"), 7)
        listOf(Y6.ItemRemove(), Y6.ItemAdd()).forEach { d.invoke(it) }
        assertEquals(listOf("remove", "add"), calls)
        // Any other item, such as WalletOption, throws.
        assertTrue(runCatching { d.invoke(Y6.WalletOption("x")) }.exceptionOrNull() is NoWhenBranchMatchedException)

        val vm = J5.AccountsViewModel()
        val date = java.util.Date(0)
        // Kind 3 records one DateAction with the id, the date and 0.
        LambdaDispatcher(vm, "id", date, 3).invoke(Unit)
        assertEquals(listOf(J5.DateAction("id", date, 0)), vm.actions)
    }

    @Test
    fun j43_selectsFiltersAndSorts() {
        val (a, b, c) = listOf(SavedPaymentMethod("A", SavedCard(CardBrand.Alpha)), SavedPaymentMethod("B", SavedCard(CardBrand.Beta)), SavedPaymentMethod("C"))
        val vm = paymentsheet.state.PaymentSheetViewModel(null, null, null)
        vm.config = paymentsheet.state.SheetDisplayConfig(null, "m", S4.CardBrandAcceptance(setOf(CardBrand.Beta)))
        // Kind 13 selects the saved method matching C; with Beta in the brand set, b is dropped
        // and the selected c is placed before a.
        val out = LambdaDispatcher(listOf(a, b, c), SavedPaymentMethod("C"), vm, 13).invoke(SheetState2(emptyList(), null, null, null, null)) as SheetState2
        assertEquals(c, (out.selection as PaymentSelection.Saved).paymentMethod)
        assertEquals(listOf(c, a), out.items)
    }

    @Test
    fun j22_fallbackWithoutPayload() {
        val scope = G.k_2()
        // Kind 2 without a payload still adds three items to the scope, the last holding
        // LoadResult.content.
        LambdaDispatcher(J5.AccountsState(async.Success(m6.Status2("s")), emptyList()), null, null, 2).invoke(scope)
        assertEquals(3, scope.a.list.size)
        assertEquals(J5.LoadResult.content, scope.a.list[2].content)
    }

    @Test
    fun j22_accountRowsAreDrawnEachWithItsOwnKey() {
        val state = J5.AccountsState(async.Success(m6.Status2("s")), listOf("b"))
        // With three account ids and b in the state's list, each row is drawn with its id and
        // whether it is in that list.
        val body = LambdaDispatcher(state, J5.AccountsPayload(listOf("a", "b", "c")), { _: Any -> Unit }, 2)
        val c = V.q_2()
        // Runs the body under composition so the emitted AccountRow nodes can be read back in
        // order.
        c.compose { cc: Any?, _: Any? -> g7.a0_2.f(null, null, false, false, true, null, false, null, null, body, cc as V.m, 0, 0); Unit }
        val rows = c.nodes.map { it as V.Emitted }.filter { it.name == "AccountRow" }
        assertEquals(listOf(listOf("a", false), listOf("b", true), listOf("c", false)), rows.map { it.args })
        val scope = G.k_2().also { body.invoke(it) }
        // Item 2 of the scope's list holds a key function, so each row index i gets account_i.
        val key = scope.a.list[2].key as (Any?) -> Any?
        assertEquals(listOf("account_0", "account_1", "account_2"), (0..2).map(key))
    }

    @Test
    fun j41_tappedUrlRowOpens() {
        val opened = ArrayList<String>()
        val item = runtime.MutableLiveStateImpl(P0.PaymentMethodItem().apply { layout = P0.TextLayout(20) })
        val table = P0.ItemTable(listOf(P0.ItemRow("x", "no", 0, 5), P0.ItemRow("URL", "https://u", 5, 10)))
        // Kind 12 opens a link only when the tap lands in the URL row; the tap at 1 opens nothing.
        val d = LambdaDispatcher(item, table, H0.LinkHandler { opened.add(it) }, 12)
        d.invoke(n0.Dp(6f)); d.invoke(n0.Dp(1f))
        assertEquals(listOf("https://u"), opened)
    }
}
