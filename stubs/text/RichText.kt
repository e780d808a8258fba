// Stand-ins for Compose's AnnotatedString, its builder and TextRange (outside library, readable names).
package text

class RichText(@JvmField val content: String)

class AnnotatedBuilder {
    private val text = StringBuilder()

    fun append(source: RichText) {
        text.append(source.content)
    }

    fun append(source: String) {
        text.append(source)
    }

    fun build(): RichText = RichText(text.toString())
}

/** A text range packed with start in the high 32 bits and end in the low 32. */
object TextRangeValue {
    @JvmField val marker: Long = 0L

    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic fun sameRange(a: Long, b: Long): Boolean = a == b
}
