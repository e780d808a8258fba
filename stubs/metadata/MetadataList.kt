// Stand-in for the flatbuffers Table behind emoji2's MetadataList (outside library, readable name): a vtable-addressed buffer.
package metadata

import java.nio.ByteBuffer

open class MetadataList(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    /** The offset of a field (vtable slot), 0 when absent. */
    fun offset(field: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (field < buffer.getShort(vtable).toInt()) buffer.getShort(vtable + field).toInt() else 0
    }

    private fun vectorStart(field: Int): Int {
        val o = offset(field) + position
        return buffer.getInt(o) + o
    }

    fun vectorLength(field: Int): Int = if (offset(field) == 0) 0 else buffer.getInt(vectorStart(field))

    fun vectorInt(field: Int, i: Int): Int = buffer.getInt(vectorStart(field) + 4 + i * 4)

    /** The i-th table of a vector of tables. */
    fun item(field: Int, i: Int): MetadataList {
        val element = vectorStart(field) + 4 + i * 4
        return MetadataList(buffer, element + buffer.getInt(element))
    }
}
