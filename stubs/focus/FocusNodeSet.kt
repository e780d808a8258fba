// Stand-in for androidx.collection's MutableScatterSet (outside library) as the focus invalidation manager
// uses it: elements in slots, and one control byte per slot in metadata (8 to a long, slot 0 in the low byte).
// A byte below 0x80 marks a full slot, 0x80 an empty one; the last long is a sentinel, so the last group has 7 slots.
package focus

class FocusNodeSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(2)

    private val capacity get() = elements.size

    fun add(element: Any): Boolean {
        if (contains(element)) return false
        var slot = findEmpty(element)
        if (slot < 0) {
            grow()
            slot = findEmpty(element)
        }
        elements[slot] = element
        setControl(slot, (element.hashCode() and 0x7f).toLong())
        return true
    }

    fun contains(element: Any): Boolean = indexOf(element) >= 0

    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(metadata.size)
    }

    fun isEmpty() = elements.all { it == null }

    private fun indexOf(element: Any): Int {
        for (i in 0 until capacity) if (isFull(i) && elements[i] == element) return i
        return -1
    }

    private fun findEmpty(element: Any): Int {
        val start = Math.floorMod(element.hashCode(), capacity)
        for (step in 0 until capacity) {
            val i = (start + step) % capacity
            if (!isFull(i)) return i
        }
        return -1
    }

    private fun isFull(slot: Int) = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xff) < 0x80

    private fun setControl(slot: Int, value: Long) {
        val shift = (slot and 7) shl 3
        metadata[slot shr 3] = (metadata[slot shr 3] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private fun grow() {
        val old = elements.filterNotNull()
        val words = metadata.size * 2
        // Doubling the longs gives 7, 23, 55 slots; MutableScatterSet keeps 2^n - 1 slots (7, 15,
        // 31).
        elements = arrayOfNulls(8 * (words - 1) - 1)
        metadata = emptyMetadata(words)
        old.forEach { add(it) }
    }

    private companion object {
        fun emptyMetadata(words: Int) = LongArray(words) { -0x7f7f7f7f7f7f7f80L }
    }
}
