// Stand-in for Compose's FocusTargetNode (outside library, readable name): collects the focus properties set on it;
// holds its focus state and the event nodes that observe it.
package focus

class FocusTarget(private val apply: (MutableMap<String, Any?>) -> Unit = {}) : node.UiNode(0x400) {
    /** The properties the node's modifiers set, starting from canFocus = true. */
    fun collectProperties(): Map<String, Any?> = linkedMapOf<String, Any?>("canFocus" to true).also(apply)

    var state: FocusStateKind = FocusStateKind.Inactive
    val eventNodes: MutableList<FocusEventNode> = ArrayList()

    fun focusState() = state

    /** Reads the properties again: a target that can no longer take focus loses it. */
    fun invalidateFocus() {
        if (collectProperties()["canFocus"] == false) {
            state = FocusStateKind.Inactive
        }
    }
}
