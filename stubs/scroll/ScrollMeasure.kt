// Stand-in for Compose's scrolling logic (outside library, readable name): toDp = reverseIfNeeded (its own inverse),
// toPx = Float to Offset on the axis, fromPx = Offset to Float on the axis, scrollBy = dispatch of an offset to a scroll scope.
package scroll

class ScrollMeasure(val vertical: Boolean = true, val reverse: Boolean = false) {
    fun toDp(value: Float): Float = if (reverse) -value else value

    fun toPx(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

    fun fromPx(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())

    companion object {
        fun pack(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)

        /** Scrolls the node's scope by the offset (source 1 = user input); returns the consumed offset. */
        @JvmStatic
        fun scrollBy(node: ScrollNode, scope: ScrollScope, offset: Long, source: Int): Long {
            val x = Float.fromBits((offset ushr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            return if (node.vertical) pack(0f, scope.scrollBy(y)) else pack(scope.scrollBy(x), 0f)
        }
    }
}

/** A scroll scope: consumes what it can of a pixel delta and returns the consumed part. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** The scrollable node and its scope. */
class ScrollNode(val scope: ScrollScope, val vertical: Boolean = true)

/** Holds the node a scroll callback measures against. */
class ScrollStateHolder(val measure: ScrollNode)
