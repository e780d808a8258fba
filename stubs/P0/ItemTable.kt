// Stand-in for Compose's AnnotatedString ranges (outside library): tagged rows over text offsets.
package P0

/** A tagged range [start, end) with its item. */
class ItemRow(@JvmField val tag: String, @JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

class ItemTable(private val rows: List<ItemRow>) {
    /** Rows overlapping [start, end]. */
    fun rowsAt(start: Int, end: Int): List<ItemRow> = rows.filter { it.start <= end && start < it.end }

    fun taggedRowsAt(start: Int, end: Int, tag: String): List<ItemRow> = rowsAt(start, end).filter { it.tag == tag }
}

/** A text layout: the offset at a position (one character per unit). */
class TextLayout(private val length: Int) {
    fun offsetFor(position: Float): Int = position.toInt().coerceIn(0, length)
}
