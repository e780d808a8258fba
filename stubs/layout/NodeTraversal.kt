// Stand-in for Compose's node traversal helpers (outside library, readable name): a stack of nodes still to visit.
package layout

import node.UiNode
import vectors.NodeVector

object NodeTraversal {
    /** The last node of the stack, removed; null when there is none. */
    @JvmStatic
    fun pop(stack: NodeVector?): UiNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1) as UiNode

    /** Pushes the chains of node's child layout nodes, so that the first child is popped first. */
    @JvmStatic
    fun addChildren(stack: NodeVector, node: UiNode) {
        for (child in node.layoutChildren.asReversed()) {
            stack.add(child)
        }
    }
}
