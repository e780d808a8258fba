// Stand-in for Compose's FocusInvalidationManager (outside library, readable name): the nodes waiting to be
// invalidated, and what runs once the changes are applied.
package focus

class FocusInvalidator(val onApplyChanges: () -> Unit) {
    val propertiesNodes = FocusNodeSet()
    val eventNodes = FocusNodeSet()
    val targetNodes = FocusNodeSet()
    val invalidatedTargets = FocusNodeSet()
}

/** The owner's focus root: its target, and how focus is cleared. */
class RootFocusController(val rootTarget: FocusTarget, val onClearFocus: () -> Unit)
