// Stand-in for Compose's Rect.toAndroidRect (outside library).
package graphics

import androidx.compose.ui.geometry.Rect

object RectConversions {
    @JvmStatic
    fun toRect(bounds: Rect): android.graphics.Rect =
        android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
}
