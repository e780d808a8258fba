/*
 * Checks that ScrollNode sends fling velocities to its nearest attached NestedScrollNode ancestor,
 * returning Velocity.Zero when there is nowhere to send them, and that getScope throws while the
 * node is detached.
 */
package app.scroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ScrollNodeTest {
    /**
     * Ancestor takes half of the x velocity before a fling and hands back the whole available
     * velocity after one.
     */
    private class Ancestor : NestedScrollNode() {
        override suspend fun onPreFling(available: Velocity) = Velocity(available.x / 2, 0f)
        override suspend fun onPostFling(consumed: Velocity, available: Velocity) = available
    }

    @Test
    fun j37_flingGoesToTheNearestAttachedAncestor() = runBlocking {
        val top = Ancestor().apply { isAttached = true }
        val skipped = NestedScrollNode(top)
        val parent = NestedScrollNode(skipped)
        val node = ScrollNode()
        // With no parent, the pre-fling dispatch returns Velocity.Zero.
        assertSame(Velocity.Zero, node.dispatchPreFling(Velocity(4f, 0f)))
        node.parent = parent
        // top is attached, but while the direct parent is not, the dispatch still returns zero.
        assertSame(Velocity.Zero, node.dispatchPreFling(Velocity(4f, 0f)))
        parent.isAttached = true
        // Once parent is attached, the call goes past the detached skipped node to top, which
        // takes half of 4, giving 2.
        assertEquals(Velocity(2f, 0f), node.dispatchPreFling(Velocity(4f, 0f)))
        // After the fling, top returns the available (0, 3) unchanged.
        assertEquals(Velocity(0f, 3f), node.dispatchPostFling(Velocity(1f, 1f), Velocity(0f, 3f)))
    }

    @Test
    fun j37_scopeMustBeAttached() {
        // A fresh node that was never attached throws as soon as getScope is called.
        val e = assertThrows(IllegalStateException::class.java) { ScrollNode().getScope() }
        assert(e.message!!.startsWith("in order to access nested coroutine scope"))
    }
}
