// Stand-in for Compose's AndroidComposeView (outside library): an android ViewGroup holding pending actions
// and the bounds of the focused composable.
package composehost

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import callbacks.PendingAction

open class HostView(context: Context) : ViewGroup(context) {
    /** Actions waiting for the next layout pass. */
    @JvmField val pendingActions = ArrayList<PendingAction?>()

    /** The bounds of the focused composable; null when none has focus. */
    var focusedRect: Rect? = null

    fun focusedBounds(): Rect? = focusedRect

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }
}
