// Stand-in for kotlinx.serialization's JSON name helpers (outside library, short name): the naming strategy of a
// descriptor (none is configured here) and a name put into the name map, a duplicate being an error.
package ca

object l {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(descriptor: Y9.g_2, json: ba.c_2): Any? = null

    @JvmStatic
    fun f(map: MutableMap<String, Int>, descriptor: Y9.g_2, name: String, index: Int) {
        val previous = map[name]
        if (previous != null) {
            throw IllegalStateException(
                "The name '$name' of element '${descriptor.e(index)}' is already a name of element " +
                    "'${descriptor.e(previous)}' in $descriptor",
            )
        }
        map[name] = index
    }
}
