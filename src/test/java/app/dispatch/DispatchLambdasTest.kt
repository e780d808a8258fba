/*
 * Checks the dispatch lambdas from the composable side. Each lambda runs inside render, and the
 * test inspects the single node it records by name and arguments. ParamComposeLambda,
 * BooleanComposeLambda, MultiComposeLambda and ComposeLambda are checked for which callee each
 * case number reaches and how their captured values are handed on. IconComposeLambda is checked
 * for its tint, StateUpdater for reading and writing one shared live state by slot, and
 * UsBankAccountEventForwarder for passing a single event to a reporter.
 */
package app.dispatch

import V.Emitted
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import app.callbacks.ActionCallback
import app.input.InputEvent
import app.input.InputEventResult
import app.sheet.SheetState
import app.units.DimensionValue
import app.units.Dp
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdasTest {
    /**
     * Composes content once with LocalContext provided as the Robolectric application and returns
     * every node recorded in that pass, cast to Emitted. The tests call single() on the result, so
     * a case that records zero or two nodes fails there.
     */
    private fun render(content: (V.m) -> Any?): List<Emitted> {
        val c = V.q_2()
        // Adapts content to the two-argument shape the composition call takes and discards its
        // result, so this lambda returns Unit.
        val inner = { cc: Any?, _: Any? -> content(cc as V.m); Unit }
        c.compose({ cc: Any?, _: Any? ->
            V.d_2.b(arrayOf(LocalContext provides RuntimeEnvironment.getApplication()), inner, cc as V.m, 0)
        })
        return c.nodes.map { it as Emitted }
    }

    /**
     * Shared callback that the expected argument lists are compared against; invoking it does
     * nothing.
     */
    private val action = object : ActionCallback { override fun invoke(): Any? = null }

    @Test
    fun j1_callsOneComposableWithUpdatedFlags() {
        val state = FormState(false)
        // With the same state and case 4, a third argument of 0 reaches FormHeader, while 7
        // reaches FormFooter.
        val header = render { ParamComposeLambda(state, 4, 0).invoke(it, 0) }.single()
        assertEquals("FormHeader", header.name)
        assertSame(state, header.args[0])
        assertEquals("FormFooter", render { ParamComposeLambda(state, 4, 7).invoke(it, 0) }.single().name)
        val button = render { BooleanComposeLambda(true, action, 4, 0).invoke(it, 0) }.single()
        assertEquals(listOf<Any?>(true, action), button.args)
        // from case 4 on the raw changed goes to the *Kt static, which forces bit 0 itself
        val cvc = render { BooleanComposeLambda(false, action, 4, 4).invoke(it, 0) }.single()
        // Raw value 4 with bit 0 set is 5, which is why the expected trailing argument is built
        // from 5.
        assertEquals(listOf<Any?>(false, action, V.d_2.X(5)), cvc.args)
        // Case 0 with 9 selects AddressOptionsAppBar, a different callee from case 4.
        assertEquals("AddressOptionsAppBar", render { BooleanComposeLambda(true, action, 0, 9).invoke(it, 0) }.single().name)
        val actions = render { MultiComposeLambda(state, action, action, 4, 0).invoke(it, 0) }.single()
        assertEquals(listOf<Any?>(state, action, action), actions.args)
        // This constructor form takes no separate changed value, yet the callee still gets the
        // same trailing 5 as above.
        val bank = render { MultiComposeLambda(action, action, "t", 4).invoke(it, 0) }.single()
        assertEquals(listOf<Any?>(action, action, "t", V.d_2.X(5)), bank.args)
        // the six-slot lambda hands its slots on in the callee's order
        val st = app.state.ScreenState()
        val f1 = { _: Any? -> Unit }
        val f2 = { _: Any? -> Unit }
        val f6 = { _: Any? -> Unit }
        val cb4 = object : ActionCallback { override fun invoke(): Any? = null }
        // Each of the six slots holds a distinct instance, so the equality check below would catch
        // any two slots being swapped.
        val screen = render { ComposeLambda(st, f1, f2, action, cb4, f6, 4).invoke(it, 0) }.single()
        assertEquals("ScreenContent", screen.name)
        assertEquals(listOf<Any?>(st, f1, f2, action, cb4, f6), screen.args)
    }

    @Test
    fun j2_drawsTheCloseIconInTheTint() {
        // The tint passes through unchanged as the fourth argument, and the icon name Close is the
        // second.
        val icon = render { IconComposeLambda(0xFF00FF00L).invoke(it, 0) }.single()
        assertEquals("Icon", icon.name)
        assertEquals("Close", icon.args[1])
        assertEquals(0xFF00FF00L, icon.args[3])
    }

    @Test
    fun j7_readsOrStoresBySlot() {
        val state = runtime.MutableLiveStateImpl(FormState(isLoading = false))
        // Slot 0 returns true while the state holds FormState(isLoading = false), and slot 1
        // returns false once the state holds a hidden SheetState. A null argument is accepted for
        // these reads.
        assertEquals(true, StateUpdater(state, 0).invoke(null))
        state.value = SheetState(hidden = true)
        assertEquals(false, StateUpdater(state, 1).invoke(null))
        // Slot 4 stores true and replaces whatever object was there, so one state holds values of
        // unrelated types over the course of the test.
        StateUpdater(state, 4).invoke(null)
        assertEquals(true, state.value)
        val event = object : InputEvent, InputEventResult { override fun value(): Any? = "v" }
        // Slot 9 stores whatever the event's value() returns.
        StateUpdater(state, 9).invoke(event)
        assertEquals("v", state.value)
        // Slot 13 keeps the low 32 bits of the packed value, 0xC8 = 200 here, and stores 200
        // divided by the system display density as a Dp. The upper part of the value is ignored.
        StateUpdater(state, 13).invoke(DimensionValue(0x64_000000C8L))
        assertEquals(Dp(200f / Resources.getSystem().displayMetrics.density), state.value)
        // the low 32 bits are read as a signed int
        StateUpdater(state, 13).invoke(DimensionValue(0xFFFFFFFFL))
        assertEquals(Dp(-1f / Resources.getSystem().displayMetrics.density), state.value)
    }

    @Test
    fun j15_forwardsTheBankFormEvent() {
        val seen = mutableListOf<Any>()
        val reporter = object : EventReporter {
            override fun onDismiss() {}
            override fun onUsBankAccountFormEvent(event: USBankAccountFormViewModel.AnalyticsEvent) { seen += event }
        }
        val event = object : USBankAccountFormViewModel.AnalyticsEvent {}
        // The forwarder is built around the reporter and the method name. Invoking it returns
        // Unit, and afterwards the reporter's list holds exactly the event that was passed in.
        val forwarder = UsBankAccountEventForwarder(1, 0, EventReporter::class.java, reporter, "onUsBankAccountFormEvent", "x")
        assertEquals(Unit, forwarder.invoke(event))
        assertEquals(listOf<Any>(event), seen)
    }
}
