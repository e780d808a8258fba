package p6

/** A navigator: [b] is its back stack of entries. */
class i_2 {
    private val stack = BackStack()

    fun b(): BackStack = stack

    class BackStack {
        @JvmField
        val entries = mutableListOf<a2.l>()

        /** pop(entry, saveState): drops [entry] and every entry above it. */
        @Suppress("UNUSED_PARAMETER")
        fun e(entry: a2.l, saveState: Boolean) {
            val index = entries.indexOf(entry)
            if (index >= 0) entries.subList(index, entries.size).clear()
        }
    }
}
