// Stand-in for Compose's focus event helpers (outside library, readable name).
package focus

import node.UiNode

object FocusEvents {
    /** The state an event node with several targets reports: the first focused target's, else Inactive. */
    @JvmStatic
    fun combinedFocusState(eventNode: FocusEventNode): FocusStateKind {
        val stack = ArrayDeque<UiNode>()
        (eventNode as UiNode).node.child?.let { stack.addLast(it) } ?: stack.addAll(eventNode.node.layoutChildren)
        while (stack.isNotEmpty()) {
            val node = stack.removeFirst()
            if (node is FocusTarget && node.focusState() != FocusStateKind.Inactive) return node.focusState()
            node.child?.let { stack.addLast(it) }
            stack.addAll(node.layoutChildren)
        }
        return FocusStateKind.Inactive
    }

    /** Tells the event nodes that observe target its current state. */
    @JvmStatic
    fun refreshFocusEventNodes(target: FocusTarget) {
        target.eventNodes.forEach { it.onFocusEvent(target.focusState()) }
    }
}
