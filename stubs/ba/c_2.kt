// Stand-in for kotlinx.serialization's Json instance (outside library, short name): a its configuration, whose m is
// decodeEnumsCaseInsensitive; d is Json.Default, and b decodes a string into a JSON element tree (org.json parses).
package ba

class c_2(@JvmField val a: Configuration) {
    class Configuration(@JvmField val m: Boolean)

    /** decodeFromString(deserializer, string): the element tree the deserializer names (objects and primitives). */
    fun b(deserializer: Any?, string: String): Any? = n_2.of(org.json.JSONTokener(string).nextValue())

    companion object {
        @JvmField
        val d = c_2(Configuration(false))
    }
}
