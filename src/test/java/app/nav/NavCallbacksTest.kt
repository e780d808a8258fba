/*
 * Exercises small callback wrappers: CallbackAdapter, which casts its argument by an integer kind
 * before calling a counting NullaryFunction; two suspend lambdas run in an empty-context scope; a
 * switch map over LinkButtonTheme ordinals; and the shared ButtonStyleHolder content. The calls
 * counter belongs to the test instance, and JUnit builds a new instance for each test, so every
 * test starts at zero.
 */
package app.nav

import app.routes.SearchBarComposableCallbacks
import com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme
import functions.NullaryFunction
import geometry.Point
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class NavCallbacksTest {
    private var calls = 0
    private val cb = object : NullaryFunction { override fun invoke(): Any? { calls++; return Unit } }
    private val scope = object : CoroutineScope { override val coroutineContext = EmptyCoroutineContext }

    /**
     * Passes only if block throws ClassCastException. The AssertionError from fail is not caught
     * here, so a block that returns normally fails the test.
     */
    private fun throwsCce(block: () -> Unit) {
        try { block(); fail("no ClassCastException") } catch (e: ClassCastException) { }
    }

    @Test fun j6CallbackAdapterKinds() {
        // Kind 0 with true hands back UnitResult.instance without calling cb, while false makes
        // exactly one call.
        assertSame(base.UnitResult.instance, CallbackAdapter(cb, 0).invoke(true))
        assertEquals(0, calls)
        CallbackAdapter(cb, 0).invoke(false)
        assertEquals(1, calls)
        throwsCce { CallbackAdapter(cb, 0).invoke("x") }
        CallbackAdapter(cb, 1).invoke(object : ActionEvent {})
        CallbackAdapter(cb, 2).invoke(Point(1f, 2f))
        CallbackAdapter(cb, 3).invoke("q")
        CallbackAdapter(cb, 9).invoke(Point(0f, 0f))
        assertEquals(5, calls)
        throwsCce { CallbackAdapter(cb, 1).invoke("q") }
        throwsCce { CallbackAdapter(cb, 3).invoke(Point(0f, 0f)) }
        throwsCce { CallbackAdapter(cb, 7).invoke("q") }
        // Each failing cast happens before cb runs, so the count stays at the five calls made
        // above.
        assertEquals(5, calls)
    }

    @Test fun j6SuspendLambdas() = runBlocking {
        val seen = mutableListOf<Any>()
        SuspendCallbackLambda { seen += "a" }.invoke(scope)
        SuspendUnitCallbackLambda({ seen += "b" }, { seen += it }).invoke(scope)
        assertEquals(listOf("a", "b", SearchBarComposableCallbacks), seen)
        try {
            SuspendUnitCallbackLambda({ error("boom") }, { seen += it }).invoke(scope)
            fail()
        } catch (e: IllegalStateException) { }
        // The error from the first block stops the second block from running, so seen keeps its
        // three entries.
        assertEquals(3, seen.size)
    }

    @Test fun j8LinkButtonThemeMapping() {
        // The array is indexed by enum ordinal: WHITE maps to 1 and DEFAULT maps to 2.
        val map = LinkButtonThemeMapping.`$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$ButtonThemes$LinkButtonTheme`
        assertEquals(1, map[LinkButtonTheme.WHITE.ordinal])
        assertEquals(2, map[LinkButtonTheme.DEFAULT.ordinal])
    }

    @Test fun j4ButtonStyleHolderOnce() {
        assertSame(ButtonStyleHolder.content, ButtonStyleHolder.content)
        assertSame(DefaultPlaceholder.INSTANCE, DefaultPlaceholder.INSTANCE)
        val c = V.q_2()
        assertSame(kotlin.Unit, c.compose { composer: Any?, _: Any? -> ButtonStyleHolder.content.invoke(composer, 0) })
        assertTrue(ButtonStyleHolder.content is composition.ComposableLambda)
    }
}
