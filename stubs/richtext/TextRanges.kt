// Stand-in for Compose's TextRange (outside library): a selection as start and end offsets.
package richtext

data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

object TextRanges {
    @JvmStatic
    fun same(a: TextRange, b: TextRange): Boolean = a == b
}
