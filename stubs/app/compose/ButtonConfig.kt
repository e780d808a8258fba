// Stand-in for a packed Compose Color value (outside library): box turns the packed long into a Color object.
package app.compose

import androidx.compose.ui.graphics.Color

class ButtonConfig(val packed: Long) {
    companion object {
        @JvmStatic
        fun box(packed: Long): Color = Color(packed.toULong())
    }
}
