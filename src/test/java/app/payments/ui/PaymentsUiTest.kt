/*
 * Checks ComposeLambda and ComposeLambdaFactory, whose constructor overloads choose different
 * behaviour: some forms emit composable nodes, others act as scroll callbacks. The compose helper
 * runs the content in a fresh composer and returns it, so tests can inspect its nodes. The scroll
 * tests read the consumed amount back through a Ref.FloatRef. In the launched case, a
 * CoroutineScope built on a Job lets the test wait for the work it started.
 */
package app.payments.ui

import G0.j_2
import V.Emitted
import androidx.compose.ui.ModifierChain
import animation.AnimateScrollBlock
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import foundation.ColorValue
import geometry.SizeValue
import gestures.ScrollTarget
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import layout.BorderSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import scroll.ScrollMeasure
import scroll.ScrollNode
import scroll.ScrollStateHolder
import sheet.SheetState
import ui.ModifierCompanion

class PaymentsUiTest {
    private fun compose(content: (V.m) -> Unit): V.q_2 {
        val c = V.q_2()
        c.compose({ cc: Any?, _: Any? -> content(cc as V.m); Unit })
        return c
    }

    private val controller = object : SheetController {}
    private val config = object : SheetConfigLike {}

    @Test
    fun j3_restartsTheStoredCallWithItsFlags() {
        val state = SheetState()
        val sheet = compose {
            ComposeLambdaFactory(controller, object : functions.Callback {}, ModifierCompanion, config, state, 4, 0).invoke(it, 0)
        }.nodes.single() as Emitted
        // args[1] is compared with itself, so only the controller, modifier, config and state
        // positions are actually checked.
        assertEquals(listOf<Any?>(controller, sheet.args[1], ModifierCompanion, config, state), sheet.args)
        // case 2: bit 0 is set after the flags are updated
        var flags = -1
        // The block records its sixth argument, which holds the flags the stored call receives.
        val block = object : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? { flags = p6 as Int; return Unit }
        }
        compose { ComposeLambdaFactory(d0.b_2(1, block, true), "a", ModifierCompanion, "b", "c", 4, 2).invoke(it, 0) }
        // The expected flags are V.d_2.X applied to the stored 4, with bit 0 then set.
        assertEquals(V.d_2.X(4) or 1, flags)
    }

    @Test
    fun j4_borderedBoxWithoutContentEmitsOneNode() {
        val spec = BorderSpec(1f, 2f, 3f, 4f)
        // The packed size given here must reach the border drawer unchanged.
        val size = runtime.MutableLiveStateImpl(SizeValue(0x10_00000020L))
        val c = compose { ComposeLambda(size, spec, null, 6).invoke(it, 0) }
        val node = c.nodes.single() as j_2.Node
        assertTrue(node.children.isEmpty())
        val names = (node.modifier as ModifierChain).elements.map { it.name }
        // Without content the node has no children and carries only the layoutId and drawBehind
        // modifiers.
        assertEquals(listOf("layoutId", "drawBehind"), names)
        val drawer = (node.modifier as ModifierChain).elements[1].args[0] as draw.BorderDrawer
        assertEquals(0x10_00000020L, drawer.packedSize)
        // with content, the content runs inside the node
        val inner = compose { ComposeLambda(size, spec, object : functions.ComposableContent { override fun invoke(cc: Any?, f: Any?): Any? = Emitted.end(Emitted.begin(cc, "x")) { _, _ -> Unit } }, 6).invoke(it, 0) }
        assertEquals(1, (inner.nodes.single() as j_2.Node).children.size)
        // case 5: padding from the spacing defaults, then the configuration
        val appConfig = AppConfig()
        val column = compose {
            ComposeLambda(ModifierCompanion, appConfig, d0.b_2(2, { _: Any?, _: Any?, _: Any? -> Unit }, true)).invoke(it, 0)
        }.nodes.single() as j_2.Node
        // The padding modifier comes first and the configuration modifier last.
        assertEquals(listOf("padding", "layout.a_2.o", "config"), (column.modifier as ModifierChain).elements.map { it.name })
    }

    @Test
    fun j5_scrollsTheDeltaAndTracksWhatWasConsumed() {
        val asked = mutableListOf<Float>()
        // The node consumes at most 4 of each request, and asked records every amount it is
        // offered.
        val node = ScrollNode({ px -> asked += px; minOf(px, 4f) })
        val ref = Ref.FloatRef()
        val lambda = ComposeLambda(ref, ScrollMeasure(), ScrollStateHolder(node), 1)
        lambda.invoke(10f, 0f)
        // ref holds the consumed total, and the second call subtracts it from its 10, asking the
        // node for the remaining 6.
        assertEquals(4f, ref.element)
        lambda.invoke(10f, 0f)
        assertEquals(listOf(10f, 6f), asked)
        // a reversed axis scrolls the other way and still tracks the consumed part
        val back = Ref.FloatRef()
        // With reverse set, the amount tracked in back is still the positive 3.
        ComposeLambda(back, ScrollMeasure(reverse = true), ScrollStateHolder(ScrollNode({ px -> px })), 1).invoke(3f, 0f)
        assertEquals(3f, back.element)
    }

    @Test
    fun j6_launchesTheScrollAndReturnsAtOnce() = runBlocking {
        val job = Job()
        val scope = object : CoroutineScope { override val coroutineContext = job + Dispatchers.Default }
        val gate = kotlinx.coroutines.CompletableDeferred<Unit>()
        var scrolled = 0f
        val target = ScrollTarget { px -> gate.await(); scrolled = px; px }
        // invoke returns Unit before the gate opens, so the scroll runs in a launched coroutine
        // and not inline.
        assertEquals(Unit, ComposeLambda(scope, ColorValue(), target, 9).invoke(25f, 0f))
        assertFalse(scrolled == 25f)
        gate.complete(Unit)
        // Joining the job's children waits for the launched scroll to finish before scrolled is
        // checked.
        job.children.forEach { it.join() }
        assertEquals(25f, scrolled)
        // Cancelling the parent job leaves no coroutine running after the test.
        job.cancel()
    }
}
