/*
 * Tracks which nested drag target is under an ongoing drag and forwards drag events to it.
 * currentTarget keeps that node between calls. dispatchDragMoved chooses the node and sends
 * entered, moved and ended events as it changes. C0 and dispatchDragEnded reset it to null.
 */
package view.drag

import G0.f_2
import G0.m
import G0.v0_2
import b9.g_2
import app.view.r1_2
import h0.o_2
import android.view.DragEvent

class DragTargetNode: o_2(), v0_2, m {
    var currentTarget: DragTargetNode? = null

    override fun C0() {
        currentTarget = null
    }

    fun dispatchDragStarted(dragEvent: g_2): Boolean {
        return currentTarget?.dispatchDragStarted(dragEvent) ?: false
    }

    fun dispatchDragEntered(dragEvent: g_2) {
        currentTarget?.dispatchDragEntered(dragEvent)
    }

    fun dispatchDragEnded(dragEvent: g_2) {
        currentTarget?.dispatchDragEnded(dragEvent)
        // Clearing the target makes the next drag start with none, so its first move sends entered
        // again.
        currentTarget = null
    }

    fun dispatchDragMoved(dragEvent: g_2) {
        val oldTarget = currentTarget
        // The old target is kept while r1_2.l still accepts it at the event's x and y. Only
        // otherwise, and only when k.w is true, are descendants searched.
        val newTarget: DragTargetNode? = if(oldTarget != null && r1_2.l(oldTarget, (dragEvent.l_2 as DragEvent).let { event -> h4.a_2.b(event.x, event.y) })){
            oldTarget
        }else if (k.w){
            var match: v0_2? = null
            // Look for the first descendant target lying under the drag position
            f_2.z(this) { node ->
                if (node is DragTargetNode && r1_2.l(node, (dragEvent.l_2 as DragEvent).let { event -> h4.a_2.b(event.x, event.y) })) {
                    match = node
                    false
                } else {
                    true
                }
            }
            (match as DragTargetNode?)
        }else {
            null
        }
        when {
            // Branch order matters. Entering and leaving are caught first, so the third branch
            // only sees a switch between two different non-null targets. For example, moving from
            // A onto B sends ended to A, then entered and moved to B.
            newTarget != null && oldTarget == null -> {
                newTarget.dispatchDragEntered(dragEvent)
                newTarget.dispatchDragMoved(dragEvent)
            }

            newTarget == null && oldTarget != null -> {
                oldTarget.dispatchDragEnded(dragEvent)
            }

            newTarget != oldTarget -> {
                oldTarget?.dispatchDragEnded(dragEvent)
                newTarget?.also {
                    it.dispatchDragEntered(dragEvent)
                    it.dispatchDragMoved(dragEvent)
                }
            }
            newTarget != null -> newTarget.dispatchDragMoved(dragEvent)
        }
        currentTarget = newTarget
    }

    fun dispatchDrop(dragEvent: g_2) {
        currentTarget?.dispatchDrop(dragEvent)
    }

    override fun u(): Any {
        return DragTargetTraverseKey
    }
}
