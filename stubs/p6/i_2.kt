// Stand-in for an outside-library navigator (short name): c.b() waits (what for is unclear); b() is its back stack.
package p6

class i_2(@JvmField val c: Waiter = Waiter {}) {
    private val stack = BackStack()

    fun b(): BackStack = stack

    fun interface Waiter {
        suspend fun b()
    }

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
