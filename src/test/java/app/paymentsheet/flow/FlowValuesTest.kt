/*
 * Checks small payment-sheet flow types by building them directly and asserting on their text,
 * identity or stored fields. The continuation tests call invokeSuspend by hand. That covers both
 * outcomes: a frame that suspends and keeps its argument, and one that returns at once with the
 * value wrapped in a ResultValue.
 */
package app.paymentsheet.flow

import android.os.Parcel
import app.cards.CardInputStatus
import app.core.ResultValue
import app.view.PaymentDetails
import app.view.PaymentMethodCreateParams
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowValuesTest {
    @Test
    fun j11AccountUpdateValues() {
        // Both fields are null, so the expected text fixes how toString renders nulls and the
        // order of the two fields.
        assertEquals("Value(account=null, lastUpdateReason=null)", FormArgs(null, null).toString())
        assertEquals("None", NoneSelection.toString())
        // assertSame requires SessionStatus.LoggedOut to be the very same object as
        // LoginState.LoggedOut, not just an equal one.
        assertSame(LoginState.LoggedOut, SessionStatus.LoggedOut)
    }

    @Test
    fun j12DetailsSelection() {
        // A do-nothing params object is enough, because only reference identity is checked below.
        val params = object : PaymentMethodCreateParams {
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {}
        }
        val selection = PaymentDetailsSelection(PaymentDetails("pm_1", null), params)
        // paymentMethod must hand back the same PaymentDetails instance that paymentDetails holds.
        assertSame(selection.paymentDetails, selection.paymentMethod)
    }

    @Test
    fun j14OwnerFieldAccessor() {
        val owner = SheetOwner("a", "b")
        assertEquals("a", FieldGetter(owner, 0).invoke())
        assertEquals("b", FieldGetter(owner, 1).invoke())
        // Index 7 is past both fields, yet it still returns the second field, "b".
        assertEquals("b", FieldGetter(owner, 7).invoke())
    }

    @Test
    fun j15SwitchTable() {
        assertEquals(5, CardInputStatus.values().size)
        // The map is compared as a whole array, so it must keep one slot for each of the five
        // CardInputStatus constants, in this exact order.
        assertArrayEquals(intArrayOf(3, 5, 1, 2, 4), LinkSwitchMap.`$SwitchMap$app$cards$CardInputStatus`)
    }

    @Test
    fun j16ContinuationsStoreTheResultAndReturnTheOutcome() {
        val viewModel = SheetViewModel()
        val frame = SuspendResultContinuation(viewModel, null)
        // A view model with no state makes the frame suspend. The argument "x" is still kept in
        // result, and label ends up negative.
        assertSame(COROUTINE_SUSPENDED, frame.invokeSuspend("x"))
        assertEquals("x", frame.result)
        assertTrue(frame.label < 0)
        val ready = SheetViewModel().apply { setState("ready") }
        // After setState has run, the same call does not suspend. It returns the state wrapped in
        // a ResultValue.
        assertEquals("ready", (SuspendResultContinuation(ready, null).invokeSuspend("y") as ResultValue).a)
        var calls = 0
        val source = object : SheetSource {
            override suspend fun process(first: Any?, second: Any?): Any? {
                calls++
                assertSame(null, first)
                // suspendCoroutineUninterceptedOrReturn lets the fake suspend on its first call
                // and return "out" on the second, with no dispatcher involved.
                return suspendCoroutineUninterceptedOrReturn { if (calls == 1) COROUTINE_SUSPENDED else "out" }
            }
        }
        val sheet = SuspendSheetContinuation(source, null)
        // The second invokeSuspend calls process again, so calls becomes 2 and the fake returns
        // "out". The resume value 2 is the one left in result.
        assertSame(COROUTINE_SUSPENDED, sheet.invokeSuspend(1))
        assertEquals("out", (sheet.invokeSuspend(2) as ResultValue).a)
        assertEquals(2, sheet.result)
    }
}
