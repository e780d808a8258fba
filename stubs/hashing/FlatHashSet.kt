// Stand-in for androidx.collection's ScatterSet (outside library, readable name): the open-addressing layout
// (one metadata byte per slot, 8 per Long; a byte below 128 marks a filled slot; the array ends with a sentinel word).
package hashing

class FlatHashSet(capacity: Int) {
    @JvmField val elements: Array<Any?> = arrayOfNulls((capacity + 7) / 8 * 8)
    /**
     * No 0xFF sentinel byte is written, unlike ScatterSet's metadata.
     */
    @JvmField val metadata: LongArray = LongArray(elements.size / 8 + 1) { -0x7f7f7f7f7f7f7f80L }

    /** Puts the value in the given slot; the slot's metadata byte becomes its 7-bit hash. */
    fun putAt(slot: Int, value: Any?) {
        elements[slot] = value
        val shift = (slot and 7) * 8
        val word = slot shr 3
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or ((value.hashCode() and 0x7f).toLong() shl shift)
    }
}
