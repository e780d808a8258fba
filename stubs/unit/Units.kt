// Stand-ins for Compose's IntSize and IntOffset helpers (outside library, readable names): two Ints packed in a Long.
package unit

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    }
}

object IntOffsets {
    @JvmStatic fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
