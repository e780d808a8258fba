// Stand-in for kotlinx.serialization's enum serializer (outside library, short name): b the constants, c a descriptor
// given up front (or null).
package aa

class u_2(@JvmField val b: Array<out Enum<*>>, @JvmField val c: Any?)
