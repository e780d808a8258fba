// Stand-ins for Compose ui node internals (outside library, readable names): node chains, coordinators,
// placement records and owners, as SwitchLambda reads them.
package node

import collection.NodeStack
import layout.PlaceableBase
import layout.PlacingScope
import modifier.ElementNode
import semantics.SemanticsProps

/** The chain's first node. */
class SentinelNode : ElementNode()

/** A node that hands its work on to a list of delegates linked by next. */
open class DelegatingElement(kinds: Int = 0) : ElementNode(kinds) {
    @JvmField var firstDelegate: ElementNode? = null
}

/** A node that writes semantics properties. */
interface SemanticsProvider {
    fun clearsDescendants(): Boolean
    fun mergesDescendants(): Boolean
    fun applyTo(props: SemanticsProps)
}

class NodeChain(@JvmField val head: SentinelNode, @JvmField var tail: ElementNode)

/** A layout node with its modifier node chain. */
class TreeNode(@JvmField val nodes: NodeChain)

object NodeUtils {
    @JvmStatic fun popNode(stack: NodeStack?): ElementNode? = stack?.pop()

    /** The value of a composition local as the node sees it: its own provided value, else the local's default. */
    @JvmStatic fun currentValueOf(node: interaction.LocalReaderNode, local: layout.CompositionLocalKey): Any? =
        if (node.provided.containsKey(local)) node.provided[local] else local.defaultValue
}

class Lookahead(@JvmField val placementScope: PlacingScope)

class TailNode(@JvmField var attached: Boolean)

/** A placeable that also holds its lookahead pass, size and node. */
open class LayoutCoordinator(
    @JvmField val lookahead: Lookahead? = null,
    @JvmField val measuredSize: Long = 0L,
    private val tail: TailNode = TailNode(true),
) : PlaceableBase() {
    fun tailNode(): TailNode = tail

    var placedLayer: Any? = null
        private set

    fun placeWithLayer(position: Long, zIndex: Float, layer: Any?) {
        placeAt(position, zIndex, null)
        placedLayer = layer
    }
}

interface PlacementOwner {
    fun outerCoordinator(): LayoutCoordinator
    val layoutNode: Any?
}

/** Where and how a child was last placed. */
class PlacementRecord(
    @JvmField val position: Long,
    @JvmField val zIndex: Float,
    @JvmField val layerBlock: ((Any?) -> Any?)? = null,
    @JvmField val layer: Any? = null,
)

object Owners {
    /** The owner a layout node is attached to; an unattached node has none. */
    @JvmStatic fun requireOwner(layoutNode: Any?): Any =
        (layoutNode as? Owned)?.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

interface Owned {
    val owner: Any?
}

class LookaheadLayer

class LayerScopeWrapper(@JvmField val layer: LookaheadLayer)

class ObserverHandle(private val observed: Any?) {
    fun block(): Any? = observed
}

class ObserverEntry(@JvmField val handle: ObserverHandle)
