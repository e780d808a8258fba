/*
 * Builds small trees of DragTargetNode with set bounds and sends drag events to the root, then
 * checks currentTarget at each level. Robolectric supplies the Android DragEvent class. The first
 * test follows a drag from one branch into another and then to its end. The second shows that a
 * root with w false picks no target.
 */
package view.drag

import android.view.DragEvent
import androidx.compose.ui.geometry.Rect
import b9.g_2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DragTargetNodeTest {
    private fun node(bounds: Rect) = DragTargetNode().apply { w = true; coordinates = bounds }
    /**
     * Every event uses ACTION_DRAG_LOCATION, even those passed to the started and ended
     * dispatches, so only x and y differ between calls.
     */
    private fun at(x: Float, y: Float) =
        g_2(DragEvent.obtain(DragEvent.ACTION_DRAG_LOCATION, x, y, 0f, 0f, 0, null, null, null, null, null, false))

    @Test
    fun j39_dragMovesBetweenTargets() {
        val root = node(Rect(0f, 0f, 200f, 100f))
        val a = node(Rect(0f, 0f, 100f, 100f)).also { root.add(it) }
        val a1 = node(Rect(0f, 0f, 50f, 50f)).also { a.add(it) }
        val b = node(Rect(100f, 0f, 200f, 100f)).also { root.add(it) }
        val b1 = node(Rect(150f, 0f, 200f, 50f)).also { b.add(it) }
        assertFalse(root.dispatchDragStarted(at(10f, 10f)))
        // The point (10, 10) lies inside a (0 to 100) and a1 (0 to 50) but not inside b (100 to
        // 200), so a is chosen at the root and a1 inside a.
        root.dispatchDragMoved(at(10f, 10f))
        assertSame(a, root.currentTarget)
        assertSame(a1, a.currentTarget) // A was entered, then moved
        // (20, 20) is still inside a1, so the targets stay the same.
        root.dispatchDragMoved(at(20f, 20f))
        assertSame(a1, a.currentTarget)
        // x = 160 lies in b (100 to 200) and b1 (150 to 200), and y = 10 lies within b1's 0 to 50.
        // The target moves to b, and a's own target is cleared.
        root.dispatchDragMoved(at(160f, 10f))
        assertSame(b, root.currentTarget)
        assertSame(b1, b.currentTarget)
        assertNull(a.currentTarget) // A was ended
        // Ending the drag clears currentTarget at both the root and b.
        root.dispatchDragEnded(at(160f, 10f))
        assertNull(root.currentTarget)
        assertNull(b.currentTarget)
    }

    @Test
    fun j39_detachedRootFindsNoTarget() {
        val root = node(Rect(0f, 0f, 100f, 100f)).apply { w = false }
        // The child covers the whole root and the point lies inside it, so the empty result can
        // come only from w being false.
        root.add(node(Rect(0f, 0f, 100f, 100f)))
        root.dispatchDragMoved(at(10f, 10f))
        assertNull(root.currentTarget)
    }
}
