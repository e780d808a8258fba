// Stand-in for Compose's DelegatingNode (outside library, readable name): a node whose work is done by a chain of delegates.
package layout

import node.UiNode

open class DelegatingUiNode(kindSet: Int = 0) : UiNode(kindSet) {
    /** The first delegate; the next ones follow through child. */
    var delegate: UiNode? = null
}
