// Stand-in for Compose's node traversal (findNearestAncestor over the modifier-node tree; outside library, invented name).
package app.node

import app.scroll.NestedScrollNode

object ViewRegistry {
    /** The nearest attached ancestor of [node], or null. */
    @JvmStatic
    fun findAncestor(node: Any?): Any? {
        var p = (node as? NestedScrollNode)?.parentNode
        while (p != null && !p.isAttached) p = p.parentNode
        return p
    }
}
