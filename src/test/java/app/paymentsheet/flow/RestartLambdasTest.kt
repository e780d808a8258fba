/*
 * Checks the restart lambdas that re-run a composable with the arguments captured at construction.
 * render composes once with a fresh V.q_2 and returns the single emitted node along with the
 * lambda's own value. Each test then compares the node's name and argument list against the
 * constructor arguments, in order. The trailing ints are not always forwarded unchanged, and the
 * expected lists show how each one comes out.
 */
package app.paymentsheet.flow

import V.Emitted
import kotlinx.coroutines.CoroutineScope
import app.compose.ActionCallback
import app.compose.ComposableContent
import app.modifiers.UiModifier
import app.nav.SheetNavigator
import app.sheet.SheetScope
import com.stripe.android.paymentsheet.analytics.EventReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RestartLambdasTest {
    /**
     * The content lambda receives the composer argument cast to V.m, and its return value is
     * captured so tests can check what the wrapper itself returned.
     */
    private fun render(content: (V.m) -> Any?): Pair<Emitted, Any?> {
        val c = V.q_2()
        var result: Any? = null
        c.compose({ cc: Any?, _: Any? -> result = content(cc as V.m); Unit })
        // single() fails the test if the composition emitted no node or more than one.
        return Pair(c.nodes.single() as Emitted, result)
    }

    /**
     * Every call makes a new anonymous object, so each argument has its own identity and a swapped
     * position shows up as a list mismatch.
     */
    private fun action() = object : ActionCallback { override fun invoke(): Any? = null }
    private fun fn() = { _: Any? -> Unit }

    @Test
    fun j17_paymentSheetComposableRestartsShowOrBody() {
        val scope = object : CoroutineScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        val sheet = object : SheetUiState {}
        val nav = object : SheetNavigator {}
        val reporter = object : EventReporter {
            override fun onDismiss() {}
            override fun onUsBankAccountFormEvent(event: com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel.AnalyticsEvent?) {}
        }
        val sheetScope = object : SheetScope {}
        val content = object : ComposableContent { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        // Seven distinct actions and four distinct functions fill the many callback slots in the
        // argument list.
        val a = List(7) { action() }
        val f = List(4) { fn() }
        val (shown, unit) = render {
            // The last two ints, 6 and 8, come out as V.d_2.X(7) and V.d_2.X(8). Bit 0 is set on
            // the first (6 | 1 = 7), while 8 is wrapped unchanged.
            PaymentSheetComposable(scope, sheet, nav, reporter, sheetScope, f[0], a[0], a[1], content, a[2], f[1], a[3], f[2], f[3], a[4], a[5], 6, 8)
                .invoke(it, 0)
        }
        // The wrapper returns UnitValue.INSTANCE, not Kotlin's Unit.
        assertSame(app.core.UnitValue.INSTANCE, unit)
        assertEquals("PaymentSheet", shown.name)
        assertEquals(listOf(scope, sheet, nav, reporter, sheetScope, f[0], a[0], a[1], content, a[2], f[1], a[3], f[2], f[3], a[4], a[5],
            V.d_2.X(7), V.d_2.X(8)), shown.args)
        // This overload takes a modifier first and emits PaymentSheetBody instead of PaymentSheet.
        val modifier: UiModifier = androidx.compose.ui.Modifier
        val state = object : PaymentSheetScreenState {}
        val (body, _) = render {
            // Here 2 and 0 come out as X(3) and a bare 0. Bit 0 is set on the first, and the
            // second is passed through without wrapping.
            PaymentSheetComposable(modifier, scope, state, nav, reporter, a[0], f[0], a[1], f[1], sheetScope, f[2], content, a[2], f[3], a[3], a[4], 2, 0)
                .invoke(it, 0)
        }
        assertEquals("PaymentSheetBody", body.name)
        assertEquals(listOf(modifier, scope, state, nav, reporter, a[0], f[0], a[1], f[1], sheetScope, f[2], content, a[2], f[3], a[3], a[4],
            V.d_2.X(3), 0), body.args)
    }

    @Test
    fun j17_composeScreenWrapperPicksTheComposableByIndex() {
        val scope = object : CoroutineScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        val vm = SheetViewModel()
        // The first constructor argument chooses the composable. Index 2 emits PaymentSheetContent
        // with just the two captured objects.
        val (content, unit) = render { ComposeScreenWrapper(2, 0, vm, scope).invoke(it, 0) }
        assertSame(app.core.UnitValue.INSTANCE, unit)
        assertEquals("PaymentSheetContent", content.name)
        assertEquals(listOf(vm, scope), content.args)
        // Index 0 with 19 forwards the two captured values and appends nothing.
        assertEquals(listOf<Any?>("k", "v"), render { ComposeScreenWrapper(0, 19, "k", "v").invoke(it, 0) }.first.args)
        // from 26 on the raw bits go to the *Kt helper, which forces bit 0 itself and returns its own value
        val form = object : com.stripe.android.paymentsheet.ui.BillingDetailsForm {}
        val f = fn()
        // Index 4 emits the billing form composable, with X(5) appended after the form and the
        // callback.
        val (billing, value) = render { ComposeScreenWrapper(4, 26, form, f).invoke(it, 0) }
        assertEquals(listOf(form, f, V.d_2.X(5)), billing.args)
        assertSame(Unit, value)
        val config = object : app.config.AppConfig {}
        val screen = object : com.stripe.android.paymentsheet.navigation.PaymentSheetScreen {}
        // Index 0 with -1 and a config and screen pair emits PaymentSheetScreenContent.
        assertEquals("PaymentSheetScreenContent", render { ComposeScreenWrapper(0, -1, config, screen).invoke(it, 0) }.first.name)
    }

    @Test(expected = ClassCastException::class)
    fun j17_anArgumentOfTheWrongTypeFailsWhenInvoked() {
        // Building the wrapper with 5 where "v" went before still succeeds. The ClassCastException
        // only appears once invoke casts the captured arguments.
        val wrapper = ComposeScreenWrapper(0, 19, "k", 5)
        render { wrapper.invoke(it, 0) }
    }
}
