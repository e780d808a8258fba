/*
 * Drives ReceiverDispatch, which calls a member on its receiver chosen by the last constructor
 * argument, an index. The dispatch helper fixes every other argument, so each test varies only the
 * index, the receiver and the single argument. The cases cover digit filters on the payment view
 * model, errors stored into a ResultState, focus moves, a suspending source that takes a
 * completion, and list updates on a screen view model.
 */
package app.raltato

import app.actions.SuspendAction
import app.auth.ResultState
import app.effects.ComposeFocusView
import app.effects.FocusDirection
import app.json.PaymentMethodSource
import app.nav.ScreenViewModel
import app.view.Card
import app.wallet.PaymentSheetViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ReceiverDispatchTest {
    /**
     * With a null receiver, the owner class falls back to Any.
     */
    private fun dispatch(index: Int, receiver: Any?, arg: Any?): Any? =
        ReceiverDispatch(1, receiver, receiver?.javaClass ?: Any::class.java, "m", "m(Ljava/lang/Object;)V", 0, index).invoke(arg)

    @Test
    fun j11DigitsOnlyAndUnitResult() {
        val vm = PaymentSheetViewModel()
        // Index 2 keeps only the digits of "12 / 34" and returns Unit.
        assertSame(Unit, dispatch(2, vm, "12 / 34"))
        assertEquals("1234", vm.confirmFlow.value)
        dispatch(3, vm, "+1 (555)")
        // Index 3 keeps the digits 1555, and index 4 finds no digits in its input, so paidState
        // holds an empty value.
        dispatch(4, vm, "no digits")
        assertEquals("1555", vm.phoneFlow.value)
        assertEquals("", vm.paidState.value)
    }

    @Test
    fun j11ErrorIndexesAndOwnResults() {
        val boom = IllegalStateException("boom")
        // Each of these indexes stores the throwable in the ResultState as a failure, the very
        // same instance, and returns Unit.
        for (index in listOf(0, 5, 9, 17, 18, 21, 25)) {
            val state = ResultState<Any?>()
            assertSame(Unit, dispatch(index, state, boom))
            assertSame(boom, (state.state.value as s6.Fail).b)
        }
        val view = ComposeFocusView(2)
        // Indexes 22 and 23 return the view's focus result. The second call with index 23 returns
        // false, so the outcome depends on the moves made before it.
        assertEquals(true, dispatch(22, view, FocusDirection.Next))
        assertEquals(true, dispatch(23, view, FocusDirection.Next))
        assertEquals(false, dispatch(23, view, FocusDirection.Next))

        var waiting: Continuation<Any?>? = null
        var delivered: Any? = null
        val source = PaymentMethodSource { kotlin.coroutines.suspendCoroutine { waiting = it } }
        val completion = Continuation<Any?>(EmptyCoroutineContext) { delivered = it.getOrNull() }
        // Index 27 uses its argument as the completion. While the source is suspended it returns
        // COROUTINE_SUSPENDED, and the value reaches the completion only when the source is
        // resumed.
        assertSame(kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, dispatch(27, source, completion))
        waiting!!.resumeWith(Result.success("ek_1"))
        assertEquals("ek_1", delivered)
        // A source that returns at once gives its value directly, with no suspension.
        assertEquals("ek_1", dispatch(27, PaymentMethodSource { "ek_1" }, completion))
    }

    @Test
    fun j11OtherIndexesReachTheirMembers() {
        val handler = SuspendAction.Handler()
        // Indexes -1 and 99 both reach the handler, and after index 99 the text holds "123".
        assertSame(Unit, dispatch(-1, handler, "1a2b3"))
        dispatch(99, handler, "123")
        assertEquals("123", handler.text.value)

        val card = Card("pm_1")
        val screen = ScreenViewModel(listOf(card, Card("pm_2")))
        // Together, indexes 10, 12 and 14 take the card out of methods and leave selected and
        // defaultMethod null.
        dispatch(10, screen, card)
        dispatch(12, screen, card)
        dispatch(14, screen, card)
        assertEquals(listOf("pm_2"), screen.methods.value.map { it.id })
        assertEquals(null, screen.selected.value)
        assertEquals(null, screen.defaultMethod.value)
        // Index 11 takes a Boolean and sets saveForFuture.
        dispatch(11, screen, true)
        assertTrue(screen.saveForFuture.value)
    }
}
