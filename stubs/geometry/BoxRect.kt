// Stand-ins for Compose's Rect and Offset value (outside library, readable names); the packing is h4.a_2.b's.
package geometry

data class BoxRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

data class PointValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = Offset.x(packed)
        @JvmStatic fun yOf(packed: Long): Float = Offset.y(packed)
    }
}
