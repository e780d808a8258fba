// Stand-in for Compose's focus modifier node types (outside library, readable names): a node that sets
// focus properties, and a node told of focus events.
package focus

interface FocusPropertiesNode

interface FocusEventNode {
    fun onFocusEvent(state: FocusStateKind)
}
