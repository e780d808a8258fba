// Stand-in for Compose's TextFieldKeyInput (outside library): the state a hardware key is applied to.
package textinput

import editing.EditCommand
import editing.FieldValue
import android.view.KeyEvent

/** An accent typed with a dead key, waiting for the next key. */
class DeadKeys {
    var pendingAccent: Int? = null
}

/** The horizontal position kept while moving up and down. */
class CursorMemory {
    var cachedX: Float? = null
}

/** Maps key events to key commands (0: none). */
fun interface KeyMapping {
    fun commandFor(event: KeyEvent): Int
}

/** Gives the current text layout. */
fun interface LayoutSource {
    fun current(): Any?
}

/** Told when a key was handled. */
class KeyObserver {
    var handled: Boolean = false
}

class KeyEventHandler(
    var value: FieldValue,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: (FieldValue) -> Unit,
    @JvmField val keyMapping: KeyMapping = KeyMapping { 0 },
    @JvmField val layoutSource: LayoutSource = LayoutSource { null },
    @JvmField val offsetMapper: Any? = null,
    @JvmField val observer: KeyObserver? = null,
) {
    @JvmField val deadKeys = DeadKeys()
    @JvmField val cursorMemory = CursorMemory()

    /** Applies the edits to the value in order and reports the new value. */
    fun apply(commands: List<EditCommand>) {
        var v = value
        for (c in commands) v = c.applyTo(v)
        value = v
        onValueChange(v)
    }
}
