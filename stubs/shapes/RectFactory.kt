// Stand-in for Compose's Rect(offset, size) factory (outside library, readable name).
package shapes

import geometry.BoxRect
import geometry.Offset

object RectFactory {
    @JvmStatic fun fromOffsetSize(offset: Long, size: Long): BoxRect {
        val left = Offset.x(offset)
        val top = Offset.y(offset)
        return BoxRect(left, top, left + Offset.x(size), top + Offset.y(size))
    }
}
