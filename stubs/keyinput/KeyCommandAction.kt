// Stand-in for Compose's key-command handler lambda (outside library): runs one key command on the editor.
// Commands here: 1 left, 2 right, 3 home, 4 end, 5 select left, 6 select right, 7 select all; 18 delete
// back (an edit); any other command is left unhandled.
package keyinput

import editing.DeleteBefore
import kotlin.jvm.internal.Ref
import selectionedit.SelectionEditor
import textinput.KeyEventHandler

class KeyCommandAction(private val command: Int, private val handler: KeyEventHandler, private val handled: Ref.BooleanRef) :
    Function1<SelectionEditor, Unit> {
    override fun invoke(editor: SelectionEditor) {
        val s = editor.selection
        when (command) {
            // Steps one char in this stub; Compose steps by grapheme cluster.
            1 -> editor.moveCursorTo(if (s.collapsed) s.min - 1 else s.min)
            2 -> editor.moveCursorTo(if (s.collapsed) s.max + 1 else s.max)
            3 -> editor.moveCursorTo(0)
            4 -> editor.moveCursorTo(editor.text.length)
            5 -> editor.extendSelectionTo(s.end - 1)
            6 -> editor.extendSelectionTo(s.end + 1)
            7 -> editor.selection = richtext.TextRange(0, editor.text.length)
            18 -> handler.apply(listOf(DeleteBefore(1)))
            else -> handled.element = false
        }
    }
}
