// Stand-ins for Compose's AndroidComposeViewAccessibilityDelegateCompat and its scroll observation (outside library, readable names).
package platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

/** A scroll axis: value is a Function0 giving the current position. */
class ScrollRange(@JvmField val value: Any?)

class ScrollObservation(
    @JvmField val nodeId: Int,
    @JvmField val horizontalRange: ScrollRange?,
    @JvmField val verticalRange: ScrollRange?,
) {
    @JvmField var oldHorizontal: Float? = null
    @JvmField var oldVertical: Float? = null
}

class SemanticsEntry(@JvmField val layoutNode: Any?)

class NodeWithBounds(@JvmField val node: SemanticsEntry?, @JvmField val bounds: Rect)

class NodeMap(private val map: Map<Int, Any?>) {
    fun lookup(id: Int): Any? = map[id]
}

class FocusedInfo(@JvmField val info: AccessibilityNodeInfo)

open class AccessibilityBridge(@JvmField val view: View) {
    /** Semantics id -1 is the root, which maps to the host view (virtual id AccessibilityNodeProvider.HOST_VIEW_ID, also -1). */
    @JvmField val nodes = HashMap<Int, Any?>()
    @JvmField var focusedVirtualViewId: Int = Int.MIN_VALUE
    @JvmField var focusedNodeInfo: FocusedInfo? = null
    @JvmField val horizontalRanges = HashMap<Int, ScrollRange>()
    @JvmField val verticalRanges = HashMap<Int, ScrollRange>()
    @JvmField val layoutChanges = ArrayList<Any?>()
    /** The view id of the root semantics node. */
    @JvmField var rootId: Int = -1

    fun semanticsIdToViewId(id: Int): Int = if (id == rootId) AccessibilityNodeProvider.HOST_VIEW_ID else id

    fun currentNodes(): NodeMap = NodeMap(nodes)

    fun boundsInScreen(node: NodeWithBounds): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(node.bounds).apply { offset(location[0], location[1]) }
    }

    fun onLayoutChanged(layoutNode: Any?) {
        layoutChanges.add(layoutNode)
    }
}

/** Stand-in for View.OnAttachStateChangeListener as Compose registers it. */
interface AttachListener

/** Stand-in for AbstractComposeView's attach-listener list. */
class ComposeContainerView {
    @JvmField val attachListeners = ArrayList<AttachListener>()

    fun addOnAttachStateChangeListener(listener: AttachListener) {
        attachListeners.add(listener)
    }

    fun removeOnAttachStateChangeListener(listener: AttachListener) {
        attachListeners.remove(listener)
    }
}

/** Stand-in for the lifecycle observer a composition registers. */
class LifecycleWatcher
