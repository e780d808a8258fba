// Stand-in for kotlinx.serialization's tree encoder (outside library): nodes put under the current tag.
package jsonencoding

import jsontree.Node

class NodeWriter {
    /** The tag stack; the last one is the key of the node being written. */
    val tags = ArrayList<Any?>()
    val content = LinkedHashMap<String, Node>()

    fun putNode(node: Node, key: String) {
        content[key] = node
    }
}
