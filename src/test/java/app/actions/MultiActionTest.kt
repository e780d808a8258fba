/*
 * Checks MultiAction, whose last constructor argument picks the behaviour that invoke applies to
 * the five values before it. Each test builds actions of one or more kinds and asserts only on
 * observable results: the arguments recorded by the interactor's callback, the fields of the
 * result it builds, values pushed into callbacks, child jobs started in a scope, and the order of
 * handler calls. The interactor helper appends every callback call to built, so assertions on that
 * list depend on the order in which the actions are invoked.
 */
package app.actions

import app.view.L4_2
import app.view.U_2
import app.view.V_2
import app.view.Y1_2
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.state.PaymentElementLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.CoroutineScope

class MultiActionTest {
    private val info = L4_2(100L, "usd")
    private val mode = PaymentElementLoader.InitializationMode("pi_secret")
    private val address = AddressDetails("A", "1 Main")
    /**
     * Each interactor callback call appends its four arguments here, in call order, and the list
     * is shared by every interactor this test instance creates.
     */
    private val built = mutableListOf<List<Any?>>()
    /**
     * dropEmail goes into the interactor's state, and the shop-pay test shows that true leaves the
     * built config without an email.
     */
    private fun interactor(dropEmail: Boolean) = I6.i_2(E6.Q_2(info, dropEmail, mode, address), Y1_2("app://return")) { pm, billing, email, sfu ->
        built += listOf(pm, billing, email, sfu)
        m7.n_2(info, null, null, mode, address)
    }

    @Test
    fun j25SavedMethodsGoToTheInteractor() {
        val pm = V_2("pm_1")
        val billing = object : L6.k_2 {}
        // Kind 1 takes the saved method from its state wrapper and kind 2 takes it bare, yet both
        // reach the callback with the same four arguments, including a null usage.
        MultiAction(interactor(false), E6.b0_2(pm), billing, "a@b.c", "off_session", 1).invoke()
        MultiAction(interactor(false), pm, billing, "a@b.c", null, 2).invoke()
        assertEquals(listOf(listOf(pm, billing, "a@b.c", "off_session"), listOf(pm, billing, "a@b.c", null)), built)
        // A kind-1 state of a shape the action has no branch for fails in the exhaustive when.
        assertThrows(NoWhenBranchMatchedException::class.java) { MultiAction(interactor(false), object : E6.e0_2 {}, null, null, null, 1).invoke() }
    }

    @Test
    fun j25ShopPayBuildsTheLoaderInput() {
        val state = E6.d0_2(U_2("Jo", "pm_sp"), E6.d0_2.Account("jo@x.y"))
        // The action builds its own result from the interactor's info, mode and address, which is
        // why the assertSame checks below hold.
        val result = MultiAction(interactor(false), state, null, "given@x.y", null, 1).invoke() as m7.n_2
        assertSame(info, result.a)
        assertSame(mode, result.d)
        assertSame(address, result.e)
        val config = result.b
        assertEquals("Jo", config.a.name)
        assertEquals("jo@x.y", config.a.email)
        assertEquals(app.view.E2_2.Card, config.a.type)
        assertEquals("pm_sp", config.a.details.customer.a)
        // The name and method id come from the state and the account email comes from its nested
        // account, while config.b takes the email passed to the action.
        assertEquals("given@x.y", config.b.email)
        assertEquals(g7.t.OffSession, config.b.usage)
        assertEquals("app://return", config.d.url)
        // The same state with dropEmail true leaves that email null.
        val dropped = MultiAction(interactor(true), state, null, "given@x.y", null, 1).invoke() as m7.n_2
        assertNull(dropped.b.b.email)
    }

    @Test
    fun j25SnapshotsCallbacksAndConfirmation(): Unit = runBlocking {
        // Delegation hides the mutable type, so the action sees only a read-only StateFlow.
        fun state(v: Any?): StateFlow<Any?> = object : StateFlow<Any?> by MutableStateFlow(v) {}
        val four = object : (Any?, Any?, Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any = "$a$b$c$d"
        }
        // Kind 0 reads the current value of each of the four flows and passes them to the function
        // in order, giving "1234".
        assertEquals("1234", MultiAction(four, state(1), state(2), state(3), state(4), 0).invoke())

        val got = mutableListOf<Any?>()
        val nav = object : a2.D_2 {
            var popped = false
            override fun g(): Any? = null
            override fun o(): Boolean = popped
            override fun j(): Any? = null
        }
        // The two kind-3 calls differ only in what o() returns, and together they leave exactly
        // one E6.g_2.a in got.
        MultiAction(null, null, nav, { v: Any? -> got += v }, null, 3).invoke()
        nav.popped = true
        MultiAction(null, null, nav, { v: Any? -> got += v }, null, 3).invoke()
        assertEquals(listOf<Any?>(E6.g_2.a), got)
        val context = coroutineContext
        // This scope shares runBlocking's context, so any job the action launches becomes a child
        // of the test's job.
        val scope = object : CoroutineScope { override val coroutineContext = context }
        MultiAction("content", scope, null, null, { _: Any? -> }, 3).invoke()
        // One child job shows the kind-3 call with content and a scope launched exactly once, and
        // the yield lets it run before the next step.
        assertEquals(1, coroutineContext[kotlinx.coroutines.Job]!!.children.count())
        yield()

        // With a single entry, kind 4 forwards that entry to a callback; with two entries, the
        // last value pushed is a d0.b_2 instead.
        MultiAction(Y6.Z_2(listOf("only")), { v: Any? -> got += v }, { v: Any? -> got += v }, scope, { _: Any? -> }, 4).invoke()
        assertEquals("only", got.last())
        MultiAction(Y6.Z_2(listOf("a", "b")), { v: Any? -> got += v }, { v: Any? -> got += v }, scope, { _: Any? -> }, 4).invoke()
        assertTrue(got.last() is d0.b_2)

        val order = mutableListOf<Any?>()
        val source = object : m7.p_2 {}
        val destination = object : m7.f_2 {}
        val config = object : u7.n_2 {}
        // Each handler appends its arguments to order, which records the sequence in which the
        // handlers run.
        val handler = m7.O_2({ request, ctx -> order.addAll(listOf(request.a, request.b, request.c, ctx)) }, { shop, gpay, s, d -> order.addAll(listOf(shop, gpay, s, d)) }, "ctx")
        MultiAction(handler, source, destination, m7.c_2("gpay", config), "shop", 9).invoke()
        // The request handler runs first with source, destination, config and then "ctx"; the
        // second handler follows with shop, gpay, source and destination.
        assertEquals(listOf<Any?>(source, destination, config, "ctx", "shop", "gpay", source, destination), order)
    }
}
