// Stand-ins for Compose's TextFieldSelectionManager and its when-mapping (outside library, readable names).
package selection

import geometry.PointValue
import input.TextValue
import textfield.FieldState
import textfield.OffsetMapping

class SelectionController(
    @JvmField val fieldState: FieldState?,
    @JvmField val draggingHandle: state.MutableLiveState,
    private val value: TextValue,
    @JvmField val offsetMapping: OffsetMapping = OffsetMapping.Identity,
    private val handle: PointValue? = null,
) {
    fun handlePosition(): PointValue? = handle
    fun currentValue(): TextValue = value
}

object SelectionWhenMappings {
    /** HandleKind ordinal → when-branch: Cursor 1, SelectionStart 2, SelectionEnd 3. */
    @JvmField val handleKindMapping: IntArray = intArrayOf(1, 2, 3)
}
