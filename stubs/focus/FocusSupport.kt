// Stand-in for Compose's focus interop helpers (outside library): Compose directions as android View.FOCUS_*
// values, and focus requests on a view.
package focus

import android.graphics.Rect
import android.view.View

object FocusSupport {
    /** The View.FOCUS_* value of a Compose direction; null for enter, exit and unknown values. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Asks [view] to take focus coming from [direction] (out of [rect] when given). */
    @JvmStatic
    fun requestFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
}
