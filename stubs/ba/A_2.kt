// Stand-in for kotlinx.serialization's JsonObject (outside library, short name): a map of elements.
package ba

class A_2(private val content: Map<String, n_2>) : n_2() {
    fun get(key: String): n_2? = content[key]

    companion object {
        fun serializer(): Any = A_2::class
    }
}
