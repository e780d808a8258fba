// Stand-ins for Compose's text-field state, its layout result, transformed-text cache and offset mapping (outside library, readable names).
package textfield

import text.AnnotatedBuilder
import text.RichText

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

interface OffsetMapping {
    fun toTransformed(offset: Int): Int

    companion object {
        @JvmField val Identity: OffsetMapping = object : OffsetMapping {
            override fun toTransformed(offset: Int): Int = offset
        }
    }
}

class FieldInput(@JvmField var text: RichText?)

/** Line geometry of a laid-out text. */
interface LineMetrics {
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
}

interface TextLineLayout {
    fun lineForOffset(offset: Int): Int
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
    val lines: LineMetrics
}

/** A layout result placed in the field: positions are shifted by the field's origin. */
class LayoutSnapshot(@JvmField val layout: TextLineLayout, private val origin: Long = 0L) {
    fun toLocalPosition(position: Long): Long = offsets.Points.pack(
        geometry.PointValue.xOf(position) - geometry.PointValue.xOf(origin),
        geometry.PointValue.yOf(position) - geometry.PointValue.yOf(origin),
    )
}

class FieldState(
    @JvmField val input: FieldInput,
    @JvmField val onAction: (Any?) -> Any? = {},
    private val snapshot: LayoutSnapshot? = null,
) {
    fun layoutResult(): LayoutSnapshot? = snapshot
}

/** The source text with its output transformations and the last result. */
class TextCache(@JvmField val source: RichText, @JvmField val transforms: List<Any?>) {
    @JvmField var cached: RichText? = null
}

class TransformScope(@JvmField val builder: AnnotatedBuilder)
