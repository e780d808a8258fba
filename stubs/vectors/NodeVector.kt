// Stand-in for Compose's MutableVector (outside library, readable name): a growable list over an array.
package vectors

class NodeVector(initial: Array<out Any?>) {
    private val items = ArrayList<Any?>(initial.size)

    val size: Int get() = items.size

    fun add(item: Any?) {
        items.add(item)
    }

    fun removeAt(index: Int): Any? = items.removeAt(index)

    fun isEmpty() = items.isEmpty()

    fun isNotEmpty() = items.isNotEmpty()
}
