/*
 * Robolectric tests of DispatchAction, whose last constructor argument picks the kind. They trace
 * side-effect order for kinds 1 and 3 and the results of kinds 0, 6 and 7. They also check that
 * kinds 2, 4, 8 and 99 launch work into the given scope, which ends once yielded to.
 */
package app.actions

import android.view.View
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineScope

@RunWith(RobolectricTestRunner::class)
class DispatchActionTest {
    /**
     * Hides the mutable flow behind a plain StateFlow for the kind 0 inputs.
     */
    private fun state(v: Any?): StateFlow<Any?> = object : StateFlow<Any?> by MutableStateFlow(v) {}

    @Test
    fun j24FeedbackAndFocusComeBeforeTheCallback() {
        val order = mutableListOf<Any?>()
        // Logs each feedback constant into order, so the haptic call's position can be checked.
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun performHapticFeedback(feedbackConstant: Int): Boolean {
                order += "haptic$feedbackConstant"
                return true
            }
        }
        val state = object : m6.p2_2 {}
        // Kind 1 performs haptic feedback with constant 6 on the view, then passes the state to
        // the callback, and returns Unit.
        assertSame(Unit, DispatchAction(view, { s: Any? -> order += s }, state, 1).invoke())
        assertEquals(listOf<Any?>("haptic6", state), order)

        val focus = object : m0.k_2 {
            override fun b(flag: Boolean) { order += "clear$flag" }
        }
        val status = m6.I0()
        // Kind 3 clears focus with false before handing the status to the callback.
        DispatchAction(focus, { s: Any? -> order += s }, status, 3).invoke()
        assertEquals(listOf<Any?>("clearfalse", status), order.takeLast(2))

        val pair = object : (Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?): Any? = "$a/$b"
        }
        // Kind 0 applies the two-argument function to the current values of both flows and returns
        // what it gives.
        assertEquals("x/true", DispatchAction(pair, state("x"), state(true), 0).invoke())
    }

    @Test
    fun j24KindsSixAndSevenReturnTheirResults() {
        val vm = BaseSheetViewModel()
        val customer = object : d7.p_2 {}
        val holder = CustomerStateHolder(emptyList())
        // Kind 6 returns an interactor built from the view model and the holder.
        val interactor = DispatchAction(vm, customer, holder, 6).invoke() as DefaultPaymentMethodVerticalLayoutInteractor
        assertSame(vm, interactor.viewModel)
        assertSame(holder, interactor.customerStateHolder)

        val selected = runtime.MutableLiveStateImpl(null)
        val manage = ManageScreenInteractor()
        val method = DisplayableSavedPaymentMethod("pm_1", "Visa 4242")
        // Kind 7 stores the method in the selected state, records it on the manage interactor and
        // returns Unit.
        assertSame(Unit, DispatchAction(selected, manage, method, 7).invoke())
        assertEquals(method, selected.value)
        assertEquals(listOf(method), manage.selected)
    }

    @Test(timeout = 20_000)
    fun j24LaunchKindsStartTheirLambdaInTheScope(): Unit = runBlocking {
        val context = coroutineContext
        val scope = object : CoroutineScope { override val coroutineContext = context }
        var controller = 0
        // The controller has already run once when invoke returns, so kind 4 calls it before any
        // suspension.
        DispatchAction(scope, m0.q_2 { controller++ }, object : G.E_2 {}, 4).invoke()
        assertEquals(1, controller)
        DispatchAction(scope, { _: Any? -> }, { _: Any? -> }, 2).invoke()
        val pay = object : N.t { override fun getL(): Any? = null }
        DispatchAction(scope, pay, e.u_2(), 8).invoke()
        DispatchAction(scope, pay, { Unit }, 99).invoke()
        // The four calls leave four children in the runBlocking job. Yielding five times lets them
        // all finish, and the timeout stops a hang if they don't.
        assertEquals(4, coroutineContext[kotlinx.coroutines.Job]!!.children.count())
        repeat(5) { yield() }
        assertTrue(coroutineContext[kotlinx.coroutines.Job]!!.children.none())
    }
}
