// Stand-in for Compose's CompositionLocalConsumerModifierNode (outside library, readable name): the values provided to it.
package interaction

class LocalReaderNode {
    @JvmField val provided = HashMap<Any?, Any?>()
}
