// Stand-in for Compose's FocusTargetNode (outside library, readable name): collects the focus properties set on it.
package focus

class FocusTarget(private val apply: (MutableMap<String, Any?>) -> Unit = {}) {
    /** The properties the node's modifiers set, starting from canFocus = true. */
    fun collectProperties(): Map<String, Any?> = linkedMapOf<String, Any?>("canFocus" to true).also(apply)
}
