// Stand-in for Compose's Modifier.Node (outside library, readable name): a link in a node chain with kind bits.
package modifier

open class ElementNode(
    /** Kind bits of this node (8 = semantics). */
    @JvmField var kinds: Int = 0,
) {
    /** Kind bits of this node and every node after it in the chain. */
    @JvmField var aggregateKinds: Int = kinds
    /**
     * Setting child leaves aggregateKinds as it was here, while Compose's node chain recomputes a
     * node's aggregate kinds when the chain changes.
     */
    @JvmField var child: ElementNode? = null
    /** The next sibling among a delegating node's delegates. */
    @JvmField var next: ElementNode? = null
}
