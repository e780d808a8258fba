/*
 * Checks PaymentUiLambda, one function class whose integer kind picks among small bodies: value
 * extractors, semantics setters, state copies and view-model factories. Most kinds are invoked
 * directly with a single argument. Kinds 9 and 14 read their arguments from creation extras, so
 * that test class runs under Robolectric to supply an Application.
 */
package app.payment.ui

import T5.OpenUrl
import androidx.lifecycle.h0_2
import androidx.lifecycle.n0_2
import app.view.CardDetailsState
import app.view.Y1_2
import com.stripe.android.paymentsheet.PaymentSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class PaymentUiLambdaTest {
    private fun run(kind: Int, p: Any?) = PaymentUiLambda(kind).invoke(p)

    @Test
    fun j15Values() {
        // Kind 99 formats a pair as key=value.
        assertEquals("a=b", run(99, "a" to "b"))
        assertEquals("cpmt_1", run(24, PaymentSheet.CustomPaymentMethod("cpmt_1")))
        // Kind 22 gives Unknown whether the list holds a plain string or a card state with a null
        // value.
        assertSame(g7.n_2.Unknown, run(22, Y6.Z_2(listOf("other"))))
        assertSame(g7.n_2.Unknown, run(22, Y6.Z_2(listOf(CardDetailsState(null)))))
        assertEquals("unknown", run(25, g7.n_2.Unknown))
        assertEquals("v", run(3, m6.I0().apply { l = "v" }))
        assertSame(Z6.a_2.a, run(21, object : z.i_2 {}))
    }

    @Test
    fun j15SemanticsAndUnits() {
        // Kinds 0, 1 and 8 each set one test tag and return Unit; kinds 1 and 8 set the same tag.
        for ((kind, tag) in listOf(0 to "LinkLogoIcon", 1 to "CircularProgressIndicator", 8 to "CircularProgressIndicator")) {
            val semantics = N0.w_2()
            assertSame(Unit, run(kind, semantics))
            assertEquals(mapOf("TestTag" to tag), semantics.properties)
        }
        // Each of these kinds sets a single boolean Flag property and nothing else.
        for (kind in listOf(2, 7, 11, 12, 13, 16)) {
            assertEquals(mapOf("Flag" to true), N0.w_2().also { run(kind, it) }.properties)
        }
        for (kind in listOf(5, 15, 17)) assertSame(Unit, run(kind, "s"))
        assertSame(Unit, run(23, Y9.a_2()))
        // Kind 5 casts its argument, so an Int raises ClassCastException instead of being ignored.
        try {
            run(5, 1)
            fail()
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun j15Copies() {
        // Kind 6 clears the third field and keeps the first two.
        assertEquals(T5.k_2(s6.Uninitialized, s6.Uninitialized, null), run(6, T5.k_2(s6.Uninitialized, s6.Uninitialized, OpenUrl("u"))))
        val loading = run(10, W5.a_2("x", "y")) as W5.a_2
        assertEquals("x", loading.a)
        // Kind 10 keeps a and replaces b with a Loading state whose own b is null.
        assertNull((loading.b as s6.Loading).b)
        // Kind 18 nulls the sixth field, while kind 19 sets the fifth field to s6.Uninitialized.b.
        assertEquals(Y5.r_2(1, 2, 3, 4, 5, null), run(18, Y5.r_2(1, 2, 3, 4, 5, 6)))
        assertEquals(Y5.r_2(1, 2, 3, 4, s6.Uninitialized.b, 6), run(19, Y5.r_2(1, 2, 3, 4, 5, 6)))
        val all = X6.w_2(true, "v", true, true)
        // Kind 26 clears the first flag and kind 28 clears the third, while kind 27 turns false,
        // true in the last two flags into true, false.
        assertEquals(X6.w_2(false, "v", true, true), run(26, all))
        assertEquals(X6.w_2(true, "v", true, false), run(27, X6.w_2(true, "v", false, true)))
        assertEquals(X6.w_2(true, "v", false, true), run(28, all))
        // The enter and exit transitions depend only on c(): true adds expandVertically on enter,
        // false adds shrinkVertically on exit, and the fades are always present.
        fun transition(target: Boolean) = (run(20, object : z.i_2, z.m { override fun c() = target }) as Pair<*, *>)
            .let { (enter, exit) -> (enter as z.C_2).parts to (exit as z.C_2).parts }
        assertEquals(listOf("fadeIn", "expandVertically") to listOf("fadeOut"), transition(true))
        assertEquals(listOf("fadeIn") to listOf("fadeOut", "shrinkVertically"), transition(false))
    }
}

/**
 * Robolectric supplies the Application that the factories read from the extras.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentUiChallengeTest {
    /**
     * The extras hold the Application under n0_2.d and the args map under the default-args key; a
     * call with no pairs leaves the args map empty.
     */
    private fun extras(vararg args: Pair<String, Any?>) = W1.c_2().apply {
        set(n0_2.d, RuntimeEnvironment.getApplication())
        set(h0_2.DEFAULT_ARGS_KEY, mapOf(*args))
    }

    @Test
    fun j16ChallengeFactories() {
        val config = Y1_2("https://x")
        val model = PaymentUiLambda(9).invoke(extras("passive_challenge_args" to W4.h_2(config, listOf("u1", "u1")))) as W4.l
        assertSame(config, model.configuration)
        val deps = (model.component as C6.r_2).dependencies.dependencies
        // The duplicated product usage collapses to a single entry in each dependency's set.
        assertEquals(setOf("u1"), (deps[1] as j7.a_2).productUsage)
        assertEquals(setOf("u1"), (deps[3] as J7.g_2).productUsage)
        val warmer = PaymentUiLambda(14).invoke(extras("passive_challenge_warmer_args" to Y4.d_2(config, emptyList()))) as Y4.j_2
        assertSame(config, warmer.configuration)
        // Both factories throw W4.j_2 with the same message when their args key is missing.
        for (kind in listOf(9, 14)) {
            try {
                PaymentUiLambda(kind).invoke(extras())
                fail()
            } catch (e: W4.j_2) {
                assertEquals("No args found", e.message)
            }
        }
    }
}
