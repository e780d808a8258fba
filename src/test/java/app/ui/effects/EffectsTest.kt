/*
 * Checks three small pieces without Android. StartEventHolder's flow delivers a start only while a
 * collector is already waiting. NegateFlagContinuation inverts a Boolean argument and rejects null
 * and non-Boolean arguments. ComposeDispatcher, given index 5, emits an icon node and then an
 * image node.
 */
package app.ui.effects

import V.Emitted
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EffectsTest {
    /**
     * A continuation that ignores whatever it is resumed with; invoke calls need one.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun j30_startReachesACollectorAndIsNotKeptWithout() = runBlocking {
        val holder = StartEventHolder()
        // This start is sent before anyone collects, so it is dropped; replayCache is still empty
        // at the end.
        holder.sendStart()
        // UNDISPATCHED starts the collector at once, so it is already suspended in first() when
        // the second sendStart runs.
        val got = async(start = CoroutineStart.UNDISPATCHED) { holder.eventFlow.first() }
        holder.sendStart()
        assertSame(StartState.instance, got.await())
        assertEquals(0, holder.events.replayCache.size)
    }

    @Test
    fun j33_negatesTheFlag_andANullFailsOnUnboxing() {
        assertEquals(false, NegateFlagContinuation(2, null).invoke(true, done))
        assertEquals(true, NegateFlagContinuation(2, null).invoke(false, done))
        // A null argument fails when unboxed to Boolean, and a String argument fails on the cast.
        assertThrows<NullPointerException> { NegateFlagContinuation(2, null).invoke(null, done) }
        assertThrows<ClassCastException> { NegateFlagContinuation(2, null).invoke("x", done) }
    }

    @Test
    fun j34_anUnknownIndexDrawsTheIcon() {
        val painter = object : t0.c_2() {}
        val style = object : M5.m {}
        val c = V.q_2()
        c.compose(ComposeDispatcher(painter, null, style, null, "desc", 0, 0, 5))
        val (icon, image) = c.nodes.map { it as Emitted }
        assertEquals("U_2.t", icon.name)
        assertSame(style, icon.args[0])
        assertEquals(listOf("Image", painter, "desc"), listOf(image.name) + image.args.take(2))
    }

    /**
     * Passes when block throws a T, rethrows any other throwable, and fails with an AssertionError
     * when nothing is thrown.
     */
    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (t: Throwable) {
            if (t is T) return
            throw t
        }
        throw AssertionError("no ${T::class.simpleName}")
    }
}
