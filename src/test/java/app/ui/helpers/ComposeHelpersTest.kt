/*
 * Runs pure-JVM tests of ComposeHelpers companion functions. They cover searches over laid-out
 * lines, slicing text around a selection, channel capacity rules, equal-length byte comparison,
 * argument pushes, serializer wrappers, a cached icon, destination parents, back-callback
 * registration and bringIntoView. The shared lines fixture has two adjacent lines covering offsets
 * 0 to 5 and 5 to 10, with vertical spans 0 to 10 and 10 to 20. The search tests probe inside, at
 * and beyond these edges.
 */
package app.ui.helpers

import app.ui.helpers.ComposeHelpers.Companion as H
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ComposeHelpersTest {
    /**
     * Passes b and c twice, in the first and third and in the second and fourth positions, so each
     * fixture line uses one pair of offsets throughout.
     */
    private fun line(b: Int, c: Int, f: Float = 0f, g: Float = 0f) = P0.q_2(b, c, b, c, f, g)
    private val lines = arrayListOf(line(0, 5, 0f, 10f), line(5, 10, 10f, 20f))

    /**
     * Returns the caught T so the caller can check its message; any other throwable propagates,
     * and a block that does not throw fails.
     */
    private inline fun <reified T : Throwable> thrown(block: () -> Unit): T {
        try {
            block()
        } catch (t: Throwable) {
            if (t is T) return t
            throw t
        }
        throw AssertionError("no ${T::class.simpleName}")
    }

    @Test
    fun j1_lineSearches() {
        // Offset 7 falls inside the second line. Offset 10, equal to the last line's end, returns
        // -3 rather than a line index. Offset 11 is past the end and is rejected with a message
        // naming both numbers.
        assertEquals(1, H.findLineIndexByOffset(7, lines))
        assertEquals(-3, H.findLineIndexByOffset(10, lines))
        assertEquals("Index 11 should be less or equal than last line's end 10",
            thrown<IllegalArgumentException> { H.findLineIndexByOffset(11, lines) }.message)
        // An empty span list gives -1.
        assertEquals(-1, H.findSpanIndexByOffset(3, arrayListOf()))
        // Vertical offsets above the first line clamp to 0 and those below the last line clamp to
        // 1; 12 lies in the second line's 10 to 20 span.
        assertEquals(0, H.findLineIndexByVerticalOffset(lines, -1f))
        assertEquals(1, H.findLineIndexByVerticalOffset(lines, 25f))
        assertEquals(1, H.findLineIndexByVerticalOffset(lines, 12f))
        val seen = ArrayList<P0.q_2>()
        // Range 3 to 7 overlaps both lines, so both are visited in order.
        H.forEachLineInRange(lines, P0.L_2.pack(3, 7)) { seen += it }
        assertEquals(lines, seen)
    }

    @Test
    fun j1_aRangeStartingPastEveryLineVisitsNone_andEmptyLinesAreSkipped() {
        val seen = ArrayList<P0.q_2>()
        H.forEachLineInRange(lines, P0.L_2.pack(10, 10)) { seen += it }
        val full = line(0, 4)
        H.forEachLineInRange(arrayListOf(line(0, 0), full), P0.L_2.pack(0, 3)) { seen += it }
        assertEquals(listOf(full), seen)
    }

    @Test
    fun j2_selectedTextSlices() {
        // The selection is packed as 11 then 6, and "world" (offsets 6 to 11) still comes out, so
        // the order of the two ends does not matter.
        val hello = V0.z_2(P0.f_2("hello world"), P0.L_2.pack(11, 6))
        assertEquals("world", H.getSelectedText(hello).k)
        val twelve = V0.z_2(P0.f_2("abcdefghijkl"), P0.L_2.pack(3, 8))
        // With selection 3 to 8 in a 12-character text, 10 characters after the end are asked for
        // but only 4 remain ("ijkl"). 5 characters before the start are asked for but only 3 exist
        // ("abc").
        assertEquals("ijkl", H.getTextAfter(twelve, 10).k)
        assertEquals("abc", H.getTextBefore(twelve, 5).k)
    }

    @Test
    fun j8_channelCapacities() {
        // -1 is Channel.CONFLATED. With SUSPEND it becomes capacity 1 with DROP_OLDEST, and with
        // any other policy it is rejected with the message below.
        val conflated = H.createChannel(-1, 0, BufferOverflow.SUSPEND)
        assertTrue(conflated is O9.p_2)
        assertEquals(listOf(1, BufferOverflow.DROP_OLDEST), listOf(conflated.capacity, conflated.onBufferOverflow))
        assertEquals("CONFLATED capacity cannot be used with non-default onBufferOverflow",
            thrown<IllegalArgumentException> { H.createChannel(-1, 0, BufferOverflow.DROP_LATEST) }.message)
        // -2 is Channel.BUFFERED. With SUSPEND it takes O9.i_2.b as its capacity, and with
        // DROP_LATEST it becomes capacity 1 and keeps DROP_LATEST.
        assertEquals(O9.i_2.b, H.createChannel(-2, 0, BufferOverflow.SUSPEND).capacity)
        val buffered = H.createChannel(-2, 0, BufferOverflow.DROP_LATEST)
        assertEquals(listOf(1, BufferOverflow.DROP_LATEST), listOf(buffered.capacity, buffered.onBufferOverflow))
        // With a positive capacity the second argument changes the outcome: 5 with 2 keeps 5 but
        // resets the policy to SUSPEND, while 7 with 1 yields 0.
        val five = H.createChannel(5, 2, BufferOverflow.DROP_LATEST)
        assertEquals(listOf(5, BufferOverflow.SUSPEND), listOf(five.capacity, five.onBufferOverflow))
        assertEquals(0, H.createChannel(7, 1, BufferOverflow.SUSPEND).capacity)
        // A rendezvous request (0) with DROP_OLDEST is raised to capacity 1, and Int.MAX_VALUE
        // passes through unchanged.
        val rendezvousDropping = H.createChannel(0, 0, BufferOverflow.DROP_OLDEST)
        assertEquals(listOf(1, BufferOverflow.DROP_OLDEST), listOf(rendezvousDropping.capacity, rendezvousDropping.onBufferOverflow))
        assertEquals(Int.MAX_VALUE, H.createChannel(Int.MAX_VALUE, 0, BufferOverflow.DROP_LATEST).capacity)
        // The conflated channel keeps only the latest element.
        conflated.channel.trySend("a")
        conflated.channel.trySend("b")
        assertEquals("b", conflated.channel.tryReceive().getOrNull())
    }

    @Test
    fun j10_constantTimeEquals() {
        // Arrays of different lengths compare false, two empty arrays compare true, and one
        // differing last byte is enough for false.
        assertFalse(H.constantTimeEquals(byteArrayOf(1, 2), byteArrayOf(1, 2, 3)))
        assertTrue(H.constantTimeEquals(byteArrayOf(), byteArrayOf()))
        assertFalse(H.constantTimeEquals(byteArrayOf(1, 2, 4), byteArrayOf(1, 2, 3)))
        assertTrue(H.constantTimeEquals(byteArrayOf(1, 2, 3), byteArrayOf(1, 2, 3)))
    }

    @Test
    fun j11_argumentPushes() {
        val ops = W.D_2(16, 8)
        ops.push(W.D_2.Operation(3, 2))
        ops.g = 10
        H.pushIntArgument(ops, 1, 42)
        assertEquals(42, ops.f[8])
        assertEquals(2, ops.j)
        // Pushing parameter 1 a second time is rejected, and the message names the IntParameter.
        assertTrue(thrown<IllegalStateException> { H.pushIntArgument(ops, 1, 7) }.message!!
            .contains("Already pushed argument IntParameter(1)"))
        ops.i = 6
        H.pushObjectArgument(ops, 0, "x")
        assertEquals("x", ops.h[4])
        assertEquals(1, ops.k)
    }

    @Test
    fun j12_serializerWrappers() {
        val plain = object : W9.a_2 {
            // g() on the descriptor returns the flag given here. asNullableSerializer wraps a
            // serializer whose flag is false in aa.N_2, whose g() is true, and returns a
            // serializer whose flag is already true as it is.
            override fun d() = descriptors.Descriptor { false }
        }
        val nullable = object : W9.a_2 {
            override fun d() = descriptors.Descriptor { true }
        }
        val wrapped = H.asNullableSerializer(plain)
        assertTrue(wrapped is aa.N_2 && wrapped.d().g())
        assertSame(nullable, H.asNullableSerializer(nullable))
        // Both list and collection wrappers keep the given serializer as their element.
        assertSame(plain, H.listSerializer(plain).element)
        assertSame(plain, H.collectionSerializer(plain).element)
    }

    @Test
    fun j13_moreVertIconIsBuiltOnce() {
        // The cache is cleared first so the first call builds the icon and the second call has to
        // return that same instance.
        H.cachedMoreVertIcon = null
        val icon = H.getMoreVertIcon()
        assertEquals("Filled.MoreVert", icon.name)
        assertEquals(1, icon.paths.size)
        assertEquals(A.W0_2.Node::class.java, icon.paths[0].nodes[0].javaClass)
        assertEquals(18, icon.paths[0].nodes.size)
        assertSame(icon, H.getMoreVertIcon())
    }

    @Test
    fun j14_destinationAndItsParents() {
        val root = a2.x_2("root", null)
        val graph = a2.x_2("graph", root)
        val leaf = a2.x_2("leaf", graph)
        // hierarchy starts at the given destination and walks up through its parents, ending at
        // the one whose parent is null.
        assertEquals(listOf(leaf, graph, root), H.hierarchy(leaf).toList())
    }

    @Test
    fun j15_backCallbackWithAndWithoutOwner() {
        val dispatcher = e.u_2()
        var calls = 0
        val owner = object : f1.q_2 {
            override fun getCurrentState() = androidx.lifecycle.t.CREATED
        }
        H.addBackPressedCallback(dispatcher, owner, { calls++ }, 0)
        // A created (not started) owner keeps its callback from running.
        assertFalse(dispatcher.onBackPressed())
        // This registration differs from the first only in its last argument, and it does run:
        // calls ends at 10, so the first callback never added 1.
        H.addBackPressedCallback(dispatcher, owner, { calls += 10 }, 1)
        assertTrue(dispatcher.onBackPressed())
        assertEquals(10, calls)
        // Every registered callback is enabled, including the one tied to the owner that is not
        // started.
        assertTrue(dispatcher.callbacks.all { it is S8.i_2 && it.isEnabled })
    }

    @Test
    fun j17_bringIntoView() {
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val detached = h0.o_2()
        // A node with no parent returns Unit at once.
        assertSame(Unit, H.bringIntoView(object : h0.o_2(), G0.m {}, n0.d_2(0f, 0f, 1f, 1f), s9c(done)))
        val asked = ArrayList<Any?>()
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val parent = object : h0.o_2(), G0.v0_2, I.a_2 {
            override fun u(): Any = I.i_2.z
            override fun L(childCoordinates: Any?, boundsProvider: Function0<*>, continuation: Continuation<*>): Any? {
                asked += boundsProvider.invoke()
                // Suspends on the first request and completes on the second, so each bringIntoView
                // call below passes the responder's result straight back.
                return if (asked.size == 1) suspended else Unit
            }
        }
        val child = object : h0.o_2(), G0.m {}
        parent.add(child)
        child.w = true
        // Packs the bits of 4f into the high 32 bits and the bits of 2f into the low 32 bits of
        // one Long.
        child.coordinates = I.Coordinates { (4f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong() }
        assertSame(suspended, H.bringIntoView(child, n0.d_2(1f, 1f, 2f, 2f), s9c(done)))
        assertSame(Unit, H.bringIntoView(child, n0.d_2(0f, 0f, 4f, 2f), s9c(done)))
        // The bounds passed to bringIntoView reach the parent's boundsProvider unchanged and in
        // call order.
        assertEquals(listOf(n0.d_2(1f, 1f, 2f, 2f), n0.d_2(0f, 0f, 4f, 2f)), asked)
        // With no responder above, the node's own default parent is asked.
        val lone = object : h0.o_2(), G0.m {}
        lone.w = true
        lone.coordinates = child.coordinates
        assertSame(Unit, H.bringIntoView(lone, n0.d_2(0f, 0f, 1f, 1f), s9c(done)))
        assertNull(detached.parent)
    }

    /**
     * Wraps done in a new AwaitFinalContinuation for each bringIntoView call.
     */
    private fun s9c(done: Continuation<Any?>): Continuation<Any?> = app.ui.motion.AwaitFinalContinuation(done)
}
