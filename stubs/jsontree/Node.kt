// Stand-in for kotlinx.serialization's JsonElement (outside library).
package jsontree

data class Node(val content: Any?)
