// Stand-in for Compose's MutableVector of nodes (outside library, readable name): a growable stack.
package collection

import modifier.ElementNode

class NodeStack(private var items: Array<ElementNode?>) {
    var size = 0
        private set

    fun add(node: ElementNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }

    fun pop(): ElementNode? = if (size == 0) null else items[--size].also { items[size] = null }
}
