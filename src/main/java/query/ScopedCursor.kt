/*
 * Cursor that forwards measuring and intrinsic size queries to parent.strategy, passing itself and
 * the current cursor of parent.wrapped. Both wrapped and its current cursor must be non-null, or
 * each call throws NullPointerException.
 */
package query

import geometry.Bounds
import layout.GooglePayState
import layout.Key

class ScopedCursor(val parent: ScanContext) : Cursor(parent) {

    override fun resolveKey(key: Key): Int {
        // Computes the value through ViewRegistry and stores it in resultCache before returning
        // it.
        val v = ViewRegistry.computeValue(this, key)
        resultCache.set(key, v)
        return v
    }

    override fun measure(targetObj: Long): GooglePayState {
        recordConstraints(targetObj)
        Bounds(targetObj)

        writeException(parent.strategy.measure(this, parent.wrapped!!.currentCursor()!!, targetObj))
        return this
    }

    override fun minHeightFor(index: Int): Int =
        parent.strategy.minHeight(this, parent.wrapped!!.currentCursor()!!, index)

    override fun maxHeightFor(index: Int): Int =
        parent.strategy.maxHeight(this, parent.wrapped!!.currentCursor()!!, index)

    override fun minWidthFor(index: Int): Int =
        parent.strategy.minWidth(this, parent.wrapped!!.currentCursor()!!, index)

    override fun maxWidthFor(index: Int): Int =
        parent.strategy.maxWidth(this, parent.wrapped!!.currentCursor()!!, index)
}
