// Stand-in for kotlinx.serialization's element helpers (outside library, short name): f = jsonPrimitive, d = contentOrNull.
package ba

object o_2 {
    @JvmStatic
    fun f(element: n_2): JsonPrimitiveValue =
        element as? JsonPrimitiveValue ?: throw IllegalArgumentException("Element ${element::class} is not a JsonPrimitive")

    @JvmStatic
    fun d(primitive: JsonPrimitiveValue): String? = primitive.content
}
