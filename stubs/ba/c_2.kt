// Stand-in for kotlinx.serialization's Json instance (outside library, R8 name): a its configuration, whose m is
// decodeEnumsCaseInsensitive.
package ba

class c_2(@JvmField val a: Configuration) {
    class Configuration(@JvmField val m: Boolean)
}
