// Stand-in for Compose's Modifier.Node (outside library, readable name): a node of a layout node's modifier
// chain: its kind bits, the kinds at or below it, the next node of the chain, and the child layout nodes' chains.
package node

open class UiNode(kindSet: Int = 0) {
    /** The node itself (a delegate's node is the delegating node's). */
    open val node: UiNode get() = this
    var attached: Boolean = true
    var kindSet: Int = kindSet
    /** The kinds of this node and every node after it, including the child layout nodes. */
    var childKindSet: Int = kindSet
    /** The next node of the same chain. */
    var child: UiNode? = null
    /** The heads of the child layout nodes' chains, in order. */
    val layoutChildren: MutableList<UiNode> = ArrayList()
}
