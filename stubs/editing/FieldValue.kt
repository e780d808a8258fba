// Stand-in for Compose's TextFieldValue (outside library): text, selection and composition range.
package editing

import richtext.TextRange

data class FieldValue(val text: String = "", val selection: TextRange = TextRange(text.length, text.length), val composition: TextRange? = null) {
    companion object {
        /** copy with defaults: text, selection, composition are kept when mask bit 0, 1, 2 is set. */
        @JvmStatic
        fun copyWith(value: FieldValue, text: String, selection: TextRange, mask: Int): FieldValue =
            FieldValue(
                if (mask and 1 != 0) value.text else text,
                if (mask and 2 != 0) value.selection else selection,
                value.composition,
            )
    }
}

/** An edit applied to a field value. */
interface EditCommand {
    fun applyTo(value: FieldValue): FieldValue
}

/** Replaces the selection with [text] and puts the cursor after it ([newCursorPosition] 1). */
data class CommitText(val text: String, val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: FieldValue): FieldValue {
        val s = value.selection
        // Replaces the selection even when a composition is set; Compose's CommitText replaces the
        // composition then.
        val out = value.text.substring(0, s.min) + text + value.text.substring(s.max)
        val cursor = if (newCursorPosition > 0) s.min + text.length else s.min
        return FieldValue(out, TextRange(cursor, cursor))
    }
}

/** Deletes the selection, or [before] characters before a collapsed cursor. */
data class DeleteBefore(val before: Int) : EditCommand {
    override fun applyTo(value: FieldValue): FieldValue {
        val s = value.selection
        val from = if (s.collapsed) maxOf(0, s.min - before) else s.min
        return FieldValue(value.text.substring(0, from) + value.text.substring(s.max), TextRange(from, from))
    }
}
