// Stand-in for Compose's TextFieldPreparedSelection (outside library): the text and a selection that key
// commands move.
package selectionedit

import editing.FieldValue
import richtext.TextRange
import textinput.CursorMemory

class SelectionEditor(value: FieldValue, @JvmField val offsetMapper: Any?, @JvmField val layout: Any?, @JvmField val cursorMemory: CursorMemory) {
    val text: String = value.text
    var selection: TextRange = value.selection

    fun moveCursorTo(offset: Int) {
        val o = offset.coerceIn(0, text.length)
        selection = TextRange(o, o)
    }

    fun extendSelectionTo(offset: Int) {
        selection = TextRange(selection.start, offset.coerceIn(0, text.length))
    }
}
